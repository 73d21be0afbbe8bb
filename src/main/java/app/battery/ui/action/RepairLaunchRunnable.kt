/*
 * When run, launches RepairActivity through the home fragment's result launcher, so the fragment
 * receives its result.
 */
package app.battery.ui.action

import android.content.Intent
import com.calvetec.a34.subui.activity.RepairActivity

class RepairLaunchRunnable(@JvmField val fragment: HomeFragment) : Runnable {
    override fun run() {
        val fragment = fragment
        fragment.resultLauncher.launch(Intent(fragment.requireContext(), RepairActivity::class.java))
    }
}
