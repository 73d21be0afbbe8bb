/*
 * Builds a preference screen from an XML resource and wires up two switches. Each switch's checked
 * state comes from a stored boolean that defaults to false when nothing is stored, and each switch
 * gets its own click listener. The fragment's own onPreferenceClick returns false and is not
 * attached to any preference here.
 */
package app.settings.tasks

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.settings.ui.ConsentSwitchListener
import app.settings.ui.PrivacySwitchListener
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets the host activity's title, and does nothing when there is no activity.
        activity?.title = NativeCodec.decodeString(byteArrayOf(), 33)
        val message = Base64Decryptor.decode(byteArrayOf(), 43)
        LoggerProxy.getInstance().log(message)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.u9p)

        // The ?. calls mean that if this key is missing from the XML, the switch is skipped
        // without throwing.
        val pref1 = findPreference<SwitchPreferenceCompat>(Base64Decryptor.decode(byteArrayOf(), 47))
        pref1?.isChecked = TimestampStore.getInstance().store.getBoolean(NativeCodec.decodeString(byteArrayOf(), 206), false)
        pref1?.onPreferenceClickListener = PrivacySwitchListener(pref1)

        val pref2 = findPreference<SwitchPreferenceCompat>(NativeCodec.decodeString(byteArrayOf(), 4))
        pref2?.isChecked = TimestampStore.getInstance().store.getBoolean(NativeCodec.decodeString(byteArrayOf(), 194), false)
        pref2?.onPreferenceClickListener = ConsentSwitchListener(pref2)
    }

    /**
     * Returning false tells the framework that the click was not handled here.
     */
    override fun onPreferenceClick(preference: Preference): Boolean {
        return false
    }

    companion object {
        const val DEFAULT_MODE = 0

        // Decodes a string once at class load; the result is not used.
        init {
            Base64Decryptor.decode(byteArrayOf(), 97)
        }
    }
}
