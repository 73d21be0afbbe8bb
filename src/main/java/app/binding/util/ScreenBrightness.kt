package app.binding.util

import android.content.Context
import android.provider.Settings

/** The system screen brightness (Settings.System, 0..255); writing needs WRITE_SETTINGS. */
object ScreenBrightness {
    /**
     * getInt without a default throws Settings.SettingNotFoundException when the setting has no
     * value.
     */
    fun getBrightness(context: Context): Int =
        Settings.System.getInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS)

    fun setBrightness(context: Context, value: Int) {
        Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, value)
    }
}
