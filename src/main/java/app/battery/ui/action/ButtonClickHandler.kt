/*
 * Treats the consumed value as a string key. When the key equals a string decoded at runtime, it
 * simulates a tap on the fragment's action button.
 */
package app.battery.ui.action

import app.util.functional.Consumer
import com.app.nativecodec.NativeCodec

class ButtonClickHandler(private val owner: SettingsFragment) : Consumer<Any?> {
    public override fun accept(t: Any?) {
        val key = t as String?

        if (key == NativeCodec.decodeString(byteArrayOf(49), 0)) {
            owner.binding.actionButton.performClick()
        }
    }
}
