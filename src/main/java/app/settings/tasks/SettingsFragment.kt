package app.settings.tasks

import android.os.Bundle
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class SettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = NativeCodec.decodeString(byteArrayOf(), 33)
        val message = Base64Decryptor.decode(byteArrayOf(), 43)
        LoggerProxy.getInstance().log(message)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.u9p)

        val pref1 = findPreference<SwitchPreferenceCompat>(Base64Decryptor.decode(byteArrayOf(), 47))
        pref1?.isChecked = TimestampStore.getInstance().preference.getBoolean(Base64Decryptor.decode(byteArrayOf(), 93), false)
        pref1?.onPreferenceClickListener = SwitchClickListener(pref1)

        val pref2 = findPreference<SwitchPreferenceCompat>(NativeCodec.decodeString(byteArrayOf(), 4))
        pref2?.isChecked = TimestampStore.getInstance().preference.getBoolean(NativeCodec.decodeString(byteArrayOf(), 235), false)
        pref2?.onPreferenceClickListener = SwitchClickListenerAlt(pref2)
    }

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
