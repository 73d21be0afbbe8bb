package app.settings.tasks

import android.app.Activity
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreferenceCompat
import app.cache.store.TimestampStore
import app.config.bindRoomInvalidationService
import com.belsabex.android.R
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import preferences.reminder.ReminderSettingsFragment
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Each call builds a new activity, so a second open shows stored state and not state carried
     * over from the first fragment.
     */
    private fun <F : PreferenceFragmentCompat> open(fragment: F): F {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * !! fails the test when the key names no switch on the screen.
     */
    private fun PreferenceFragmentCompat.switch(key: String) = findPreference<SwitchPreferenceCompat>(key)!!

    @Test
    fun privacySwitchesAreStoredAndShownAgain() {
        val first = open(SettingsFragment())
        val personalised = first.switch(Base64Decryptor.decode(byteArrayOf(), 47))
        val ads = first.switch(NativeCodec.decodeString(byteArrayOf(), 4))
        // Both switches are off before anything is stored.
        assertFalse(personalised.isChecked || ads.isChecked)
        personalised.performClick()

        // A new screen reads back the stored click; the other switch staying off shows that the
        // click changed only its own key.
        val again = open(SettingsFragment())
        assertTrue(again.switch(Base64Decryptor.decode(byteArrayOf(), 47)).isChecked)
        assertFalse(again.switch(NativeCodec.decodeString(byteArrayOf(), 4)).isChecked)
    }

    @Test
    fun reminderSwitchesStayOnFor24Hours() {
        val store = TimestampStore.instance.store
        val now = System.currentTimeMillis()
        // The two stamps, 23 and 25 hours old, sit on either side of the 24-hour window: the first
        // switch shows on, the second off.
        store.putLong(Base64Decryptor.decrypt(byteArrayOf(), 80), now - TimeUnit.HOURS.toMillis(23))
        store.putLong(Base64Decryptor.decrypt(byteArrayOf(), 10), now - TimeUnit.HOURS.toMillis(25))
        val screen = open(ReminderSettingsFragment())
        val first = screen.switch(NativeCodec.decode(byteArrayOf(), 68))
        val second = screen.switch(Base64Decryptor.decrypt(byteArrayOf(), 122))
        assertTrue(first.isChecked)
        assertFalse(second.isChecked)

        second.performClick()
        // Turning the second switch on stores the current time, so the stamp is at or after now.
        assertTrue(now <= store.getLong(Base64Decryptor.decrypt(byteArrayOf(), 10), 0L))
        first.performClick()
        // Turning the first switch off stores 0; the default of -1 tells a stored 0 apart from a
        // missing key.
        assertEquals(0L, store.getLong(Base64Decryptor.decrypt(byteArrayOf(), 80), -1L))
        // A new screen shows the second switch on, because its stamp now falls inside the 24
        // hours.
        assertTrue(open(ReminderSettingsFragment()).switch(Base64Decryptor.decrypt(byteArrayOf(), 122)).isChecked)
    }

    @Test
    fun policyEntriesOpenTheirRoutesWithTheirParameter() {
        val app = RuntimeEnvironment.getApplication()
        // The route is registered with plain Activity so the started class can be checked by name.
        NavigationRouter.getInstance().register(NativeCodec.decode(byteArrayOf(), 165), Activity::class.java)
        val screen = open(ReminderSettingsFragment())
        screen.findPreference<androidx.preference.Preference>(NativeCodec.decode(byteArrayOf(), 40))!!.performClick()
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Activity::class.java.name, started.component!!.className)
        // The entry's parameter is passed to the started page as a string extra.
        assertEquals(NativeCodec.decode(byteArrayOf(), 61), started.getStringExtra(Base64Decryptor.randomB64Decoder(byteArrayOf(), 31)))

        // the user agreement's route is not registered: nothing starts
        screen.findPreference<androidx.preference.Preference>(NativeCodec.decode(byteArrayOf(), 113))!!.performClick()
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun listSwitchIsStoredAndShownAgain() {
        bindRoomInvalidationService()
        fun openList(): ItemListFragment {
            val list = ItemListFragment()
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, list).commitNow()
            return list
        }
        fun settle(done: () -> Boolean) {
            // Polls for at most 5 seconds; settle also returns on timeout, so the assertions that
            // follow report a timeout as a failure.
            val deadline = System.currentTimeMillis() + 5_000
            while (!done() && System.currentTimeMillis() < deadline) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        }
        val list = openList()
        val card = (list.requireView() as ViewGroup).getChildAt(0)
        val switch = card.findViewById<ImageView>(R.id.card_toggle)
        settle { switch.background != null } // nothing stored yet: the switch shows off
        assertFalse(list.visible)
        // With nothing stored the switch shows zpf; after the click it shows py_.
        assertEquals(R.drawable.zpf, shadowOf(switch.background as BitmapDrawable).createdFromResId)
        card.performClick()
        settle { list.visible }
        assertEquals(R.drawable.py_, shadowOf(switch.background as BitmapDrawable).createdFromResId)

        val again = openList()
        // A new list reads the stored value, so it shows on without a click.
        settle { again.visible }
        assertTrue(again.visible)
    }
}
