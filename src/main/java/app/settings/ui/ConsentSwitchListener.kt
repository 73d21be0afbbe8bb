/*
 * Handles a tap on a switch preference. It saves the switch's checked state as a boolean in
 * TimestampStore, then logs one of two event values, picked by that state, through LoggerProxy.
 */
package app.settings.ui

import androidx.preference.Preference
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec

class ConsentSwitchListener(val switchPreference: SwitchPreferenceCompat) : Preference.OnPreferenceClickListener {

    override fun onPreferenceClick(preference: Preference): Boolean {
        // A switch preference flips its state before it calls its click listener, so this is
        // already the new value.
        val checked = switchPreference.isChecked
        with(TimestampStore.getInstance()) {
            store.putBoolean(NativeCodec.decodeString(ByteArray(0), 194), checked)
        }
        val eventValue = if (checked) {
            Base64Decryptor.decrypt(ByteArray(0), 98)
        } else {
            NativeCodec.decodeString(ByteArray(0), 171)
        }
        with(LoggerProxy.Companion.getInstance()) {
            logEvent(eventValue)
        }
        // Returning false marks the click as not consumed, so the preference manager and any
        // intent on the preference still get it.
        return false
    }
}
