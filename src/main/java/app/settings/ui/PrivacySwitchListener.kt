/*
 * Handles a tap on a privacy switch preference. It stores the new checked state as a boolean in
 * TimestampStore under a decoded key, then logs the on or off event through LoggerProxy.
 */
package app.settings.ui

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

class PrivacySwitchListener(val switchPreference: SwitchPreferenceCompat) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // The switch has already toggled when this listener runs, so this is the state the user
        // just chose.
        val checked = switchPreference.isChecked
        with(TimestampStore.getInstance()) {
            store.putBoolean(NativeCodec.decodeString(ByteArray(0), 206), checked)
        }
        val eventValue = if (checked) {
            NativeCodec.decodeString(ByteArray(0), 2)
        } else {
            NativeCodec.decodeString(ByteArray(0), 14)
        }
        with(LoggerProxy.Companion.getInstance()) {
            logEvent(eventValue)
        }
        // False lets the click continue to the preference manager's own handling.
        return false
    }
}
