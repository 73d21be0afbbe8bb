/*
 * On click, logs a decoded string, then asks the host activity to show a new UsageStatsFragment
 * and attach the clicked AppUsageFragment.
 */
package app.banner.ui

import android.view.View
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.subui.activity.UsageStatsActivity

class StatsFragmentClickListener(@JvmField val statsFragment: AppUsageFragment):View.OnClickListener {
    override fun onClick(v: View?) {
        val fragment = statsFragment
        val s = NativeCodec.decode(byteArrayOf(), 32)
        LoggerProxy.log(s)
        // The cast throws ClassCastException if the fragment's host is not a UsageStatsActivity.
        val activity = fragment.requireActivity() as UsageStatsActivity
        val childFragment = UsageStatsFragment()
        activity.showFragment(childFragment, NativeCodec.decode(byteArrayOf(), 196))
        activity.attachFragment(fragment)
    }

}
