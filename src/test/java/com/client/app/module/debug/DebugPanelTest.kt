package com.client.app.module.debug

import android.database.sqlite.SQLiteException
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.assets.browser.AbstractItemListFragment.ItemViewHolder
import app.config.api.coroutine.SessionRepository
import app.config.startConfigServices
import com.user.center.data.repo.impl.ExpiringValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J34: the debug panel lists what the config that the server sent holds. */
@RunWith(RobolectricTestRunner::class)
class DebugPanelTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun View.texts(): String = when (this) {
        is TextView -> text.toString()
        is ViewGroup -> (0 until childCount).joinToString("|") { getChildAt(it).texts() }
        else -> ""
    }

    @Test
    fun panelShowsTheConfigValuesItReads() {
        startConfigServices()
        val load = CoroutineScope(Dispatchers.IO).async { SessionRepository.getInstance().checkLogin(true) }
        while (!load.isCompleted) idle()
        assertTrue(runBlocking { load.await() })

        // the work-log row reads the log with a hidden SQL query, which the database refuses; the app's crash handler
        // would end the process there, so the test keeps what reaches it
        val crashes = mutableListOf<Throwable>()
        val appHandler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> synchronized(crashes) { crashes += e } }
        try {
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val panel = BaseFragment()
            panel.showForResult(activity.supportFragmentManager, null)
            // each row fetches its text off the main thread, then the list rebinds it
            fun shown(position: Int): String {
                val holder = panel.adapter.createViewHolder(panel.binding.list, 0) as ItemViewHolder
                panel.adapter.bindViewHolder(holder, position)
                return holder.itemView.texts()
            }
            fun ready() = runCatching { shown(10).endsWith("2]") && "dk-42" in shown(18) }.getOrDefault(false)
            val deadline = System.currentTimeMillis() + 10_000
            while (System.currentTimeMillis() < deadline && !(ready() && synchronized(crashes) { crashes.isNotEmpty() })) {
                idle()
                Thread.sleep(20)
            }
            assertTrue(shown(10), shown(10).endsWith("2]")) // the config's two records
            assertTrue(shown(16), "{region=north}" in shown(16)) // its device parameters
            assertTrue(shown(18), "dk-42" in shown(18)) // its device key
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(appHandler)
        }
        assertTrue(crashes.toString(), crashes.single() is SQLiteException)
    }

    @Test
    fun theUserCentreRowShowsTheStoredValue() {
        val holder = ExpiringValueHolder.instance.state
        holder.value = ExpiringValueHolder.Entry("member-7")
        try {
            assertEquals("member-7", runBlocking { BaseFragment.RootStatusItem().fetchText() })
        } finally {
            holder.value = null
        }
    }
}
