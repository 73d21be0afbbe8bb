/*
 * Records a launch timestamp through setFbLaunchTimestamp when its switch is clicked: the current
 * time if the switch is now checked, 0 otherwise, then sends a log message. A 0 is far outside any
 * 24-hour window of the current time.
 */
package preferences.reminder

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

class ReminderSwitchListener(private val switchPreference: SwitchPreferenceCompat?) :
        Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // A null switch counts as unchecked, so the timestamp is cleared.
        if (switchPreference?.isChecked == true) {
            TimestampStore.instance.setFbLaunchTimestamp(System.currentTimeMillis())
            LoggerProxy.instance.send(NativeCodec.decode(byteArrayOf(), 188))
        } else {
            TimestampStore.instance.setFbLaunchTimestamp(0L)
            LoggerProxy.instance.send(Base64Decryptor.decrypt(byteArrayOf(), 210))
        }
        // Returning false leaves further click handling to the framework.
        return false
    }

}
