/*
 * When run, shows a prompt dialog built from two fixed keys, then resets the activity's tick
 * counter.
 */
package app.ui.splash

import app.lifecycle.launch.PromptFragment
import com.gj.home.MainActivity

internal class DialogRunnable(val activity: MainActivity) : Runnable {
  override fun run() {
    PromptFragment.newInstance (
      "switch_plaque", "tab_cutover_ad").show(activity.supportFragmentManager, "")
    // The counter is zeroed after show is called.
    activity.tickCount = 0
  }
}
