package app.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.base.popup.PopupManager
import app.ui.binding.base.BaseActivity
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenBaseHooksTest {
    class HookActivity : BaseActivity() {
        val hooks = ArrayList<String>()
        override fun getLayoutId() = 0
        override fun setupLayout() {
            hooks += "setupLayout"
            setContentView(FrameLayout(this))
        }
        override fun initialize(savedInstanceState: Bundle?) { hooks += "initialize" }
        override fun setupViews() { hooks += "setupViews" }
        override fun initData() { hooks += "initData" }
        override fun onCreate() { hooks += "onCreate" }
    }

    class HookFragment : LazyFragmentBase() {
        val hooks = ArrayList<String>()
        override fun getLayoutId() = 0
        override fun createView(inflater: LayoutInflater, container: ViewGroup?): View = FrameLayout(inflater.context)
        override fun initViews() { hooks += "initViews" }
        override fun initViews2() { hooks += "initViews2" }
        override fun loadData() { hooks += "loadData" }
        override fun onResumed() { hooks += "onResumed" }
    }

    @Test
    fun bindingActivityRunsItsHooksInOrder() {
        val activity = Robolectric.buildActivity(HookActivity::class.java).setup().get()
        assertEquals(listOf("setupLayout", "initialize", "setupViews", "initData", "onCreate"), activity.hooks)
    }

    @Test
    fun lazyFragmentLoadsDataOnlyOnItsFirstResume() {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = HookFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        controller.pause().resume()
        assertEquals(listOf("initViews", "initViews2", "onResumed", "loadData", "onResumed"), fragment.hooks)
    }

    @Test
    fun anActivityThatIsGoneIsNotKeptByItsPopupManager() {
        // an activity that nothing else holds any more (Robolectric's controllers keep theirs)
        val activity = WeakReference(Activity())
        PopupManager.get(activity.get()!!)
        repeat(50) { if (activity.get() != null) { System.gc(); Thread.sleep(10) } }
        assertNull(activity.get())
    }
}
