/*
 * When run, executes a new SettingsTask for the settings fragment through FragmentTaskRunner.
 */
package app.battery.ui.action

import app.battery.service.task.FragmentTaskRunner

class DeferredLaunchRunnable(@JvmField val fragment: SettingsFragment) : Runnable {
    override fun run() {
        val fragment = fragment
        FragmentTaskRunner.execute(fragment, SettingsTask(fragment))
    }
}
