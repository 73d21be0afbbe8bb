package app.battery.service.task

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Runs a task of a fragment on its lifecycle scope (main thread; dropped once the fragment is destroyed). */
object FragmentTaskRunner {
    /**
     * Returns the launched Job, which is cancelled with the fragment's lifecycle.
     */
    fun execute(fragment: Fragment, task: Runnable) = fragment.lifecycleScope.launch { task.run() }
}
