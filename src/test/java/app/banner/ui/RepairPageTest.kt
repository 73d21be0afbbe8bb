package app.banner.ui

import android.animation.ValueAnimator
import app.battery.resetBatteryMonitor
import app.connectivity.receiver.ScoreAnimationListener
import app.connectivity.receiver.ThemeViewModel
import app.status.items.StatusListProvider
import com.calvetec.a34.subui.activity.RepairActivity
import com.calvetec.a34.ui.widgets.RepairWidgets
import app.crypto.base64.Base64Decryptor
import app.ui.label.LoadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Repair page (J12), which RepairActivity takes from its route. */
@RunWith(RobolectricTestRunner::class)
class RepairPageTest {
    @Test
    fun pageScoresTheBatteryListsItemsThenStopsAtTheHiddenBatteryService() {
        resetBatteryMonitor()
        // as in the app, the monitor holds a battery state; reading it needs the battery service under a hidden name
        app.battery.monitor.BatteryMonitor.stateLiveData.value = app.battery.monitor.BatteryMonitor.BatteryState()
        val controller = Robolectric.buildActivity(RepairActivity::class.java)
        val error = assertThrows(NullPointerException::class.java) { controller.setup() }
        assertTrue(error.message!!.contains("BatteryManager"))
        // RepairActivity takes its page from the route table
        val page = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as RepairResultFragment
        val widgets = page.binding.repairWidgets
        // checking: button off, items listed, battery-based score shown
        assertEquals(LoadState.IDLE, page.repairViewModel.stateLiveData2.value)
        assertFalse(widgets.repairBtn.isEnabled)
        assertEquals(Base64Decryptor.decrypt(byteArrayOf(), 160), widgets.repairBtn.text.toString())
        assertTrue(widgets.imageAdapter.data.isNotEmpty())
        assertTrue(widgets.repairScoreTv.text.toString().toInt() in 40..89)
        runCatching { controller.pause().stop().destroy() }
    }

    @Test
    fun scoreAnimationRulesMoveTheStates() {
        val vm = ThemeViewModel(StatusListProvider())
        val widgets = RepairWidgets(RuntimeEnvironment.getApplication())
        val animator = ValueAnimator.ofFloat(0f, 1f).apply { addUpdateListener(ScoreAnimationListener(vm, widgets)) }
        // the check animation's end offers the repair
        widgets.score = 70
        animator.setCurrentFraction(1f)
        assertEquals(LoadState.READY, vm.stateLiveData2.value)
        assertEquals(70, vm.currentScore)
        // the repair raises the score to 95, then ends in the callers' "Success" (FAILED here, see the README)
        vm.currentScore = 55
        vm.stateLiveData2.value = LoadState.RUNNING
        animator.setCurrentFraction(0.5f)
        assertEquals(75, widgets.score)
        animator.setCurrentFraction(1f)
        assertEquals(listOf(95, 95), listOf(widgets.score, vm.currentScore))
        assertEquals(LoadState.FAILED, vm.stateLiveData2.value)
        // while loading the listener leaves the score alone
        vm.stateLiveData2.value = LoadState.LOADING
        animator.setCurrentFraction(0.5f)
        assertEquals(95, widgets.score)
    }
}
