package app.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import event.bus.EventBus
import java.util.concurrent.atomic.AtomicReference

/**
 * The base of the app's activities. [onCreate] runs the hooks that subclasses fill in, in this
 * order: [setupContentView], [loadFragment], [initView], [initContent], [initData], then [onCreate]
 * without arguments.
 */
abstract class AppContext2 : AppCompatActivity() {
    /** The queue of tasks that wait for this activity to resume (see ResumeTaskQueue). */
    val resumeListener = AtomicReference<Any?>()

    /** False when [loadFragment] found nothing to show. */
    var canShow = true

    /**
     * super runs first, so the activity exists before any hook does.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView()
        // canShow is set before the initView hooks, so they and every later hook can read it.
        canShow = loadFragment()
        initView(savedInstanceState)
        // Both overloads run, the Bundle one first; a subclass may override either.
        initView()
        initContent()
        initData()
        // The no-argument onCreate runs last, after data is loaded.
        onCreate()
    }

    open fun setupContentView() {}

    /** Returns whether the activity has content to show. */
    open fun loadFragment(): Boolean = true

    open fun initView(savedInstanceState: Bundle?) {}

    open fun initView() {}

    open fun initContent() {}

    open fun initData() {}

    open fun onCreate() {}

    companion object {
        @JvmStatic
        fun getEventBus(): EventBus = EventBus.getInstance()
    }
}
