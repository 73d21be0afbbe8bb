/*
 * Builds a settings screen from an XML resource with two switches and two checkboxes. Each switch
 * starts checked when a stored timestamp lies within 24 hours of now, and passes its clicks to its
 * own listener, which writes or clears a timestamp. Both checkboxes send clicks back to this
 * fragment's onPreferenceClick, which matches the clicked key and opens a route with a parameter
 * through RouteNavigator. Keys come from decode calls, so a checkbox key found in
 * onCreatePreferences must equal the value its when branch compares against, or the click falls
 * through to else.
 */
package preferences.reminder

import android.os.Bundle
import androidx.preference.CheckBoxPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.navigation.ui.RouteNavigator
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import java.util.concurrent.TimeUnit

class ReminderSettingsFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {
    companion object {
        @JvmField
        val ZERO = 0

        init {
            // Decoded once when the class loads; the result is not used
            Base64Decryptor.decrypt(byteArrayOf(), 55)
        }
    }

    /**
     * Runs once the host activity exists; the safe call skips setting the title when the fragment
     * is detached, but the log message is sent either way.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.title = Base64Decryptor.decrypt(byteArrayOf(), 2)
        LoggerProxy.instance.send(NativeCodec.decode(byteArrayOf(), 103))
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.v7e)

        // A switch is on while its stored timestamp lies within the last 24 hours
        (findPreference(NativeCodec.decode(byteArrayOf(), 68)) as SwitchPreferenceCompat?)?.apply {
            // With the 0L default the difference is the whole current time, far past 24 hours, so
            // the switch is off; a value stored 3 hours ago gives 3 h ≤ 24 h, so it is on. Because
            // of Math.abs, a timestamp up to 24 hours in the future also counts as on.
            isChecked = Math.abs(System.currentTimeMillis()
                    - TimestampStore.instance.store.getLong(Base64Decryptor.decrypt(byteArrayOf(), 80), 0L)) <= TimeUnit.HOURS.toMillis(24L)
            // The listener keeps this switch and reads isChecked when clicked, after the framework
            // has toggled it.
            onPreferenceClickListener = ReminderSwitchListener(this)
        }

        (findPreference(NativeCodec.decode(byteArrayOf(), 40)) as CheckBoxPreference?)?.apply {
            onPreferenceClickListener = this@ReminderSettingsFragment
        }

        (findPreference(Base64Decryptor.decrypt(byteArrayOf(), 122)) as SwitchPreferenceCompat?)?.apply {
            isChecked = Math.abs(System.currentTimeMillis()
                    - TimestampStore.instance.store.getLong(Base64Decryptor.decrypt(byteArrayOf(), 10), 0L)) <= TimeUnit.HOURS.toMillis(24L)
            // This switch shares the 24-hour test but uses a listener that writes through
            // setLaunchTimestamp.
            onPreferenceClickListener = ReminderSwitchClickListener(this)
        }

        (findPreference(NativeCodec.decode(byteArrayOf(), 113)) as CheckBoxPreference?)?.apply {
            onPreferenceClickListener = this@ReminderSettingsFragment
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {
        val key = preference.key
        // A null key matches no branch and lands in else.
        return when (key) {
            NativeCodec.decode(byteArrayOf(), 40) -> {
                // Without a context, navigation is skipped but the click still returns false.
                context?.let { ctx ->
                    RouteNavigator.navigateWithParam(
                            context = ctx,
                            routeId = NativeCodec.decode(byteArrayOf(), 165),
                            param = NativeCodec.decode(byteArrayOf(), 61))
                }
                // False tells the framework the click was not consumed, so its own handling of the
                // preference still runs.
                false
            }
            NativeCodec.decode(byteArrayOf(), 113) -> {
                context?.let { ctx ->
                    RouteNavigator.navigateWithParam(
                            context = ctx,
                            routeId = Base64Decryptor.decrypt(byteArrayOf(), 90),
                            param = Base64Decryptor.decrypt(byteArrayOf(), 151))
                }
                false
            }
            else -> {
                // Other preferences get no action here.
                false
            }
        }
    }

}
