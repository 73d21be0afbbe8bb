package app.binding.util

import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.os.Process
import app.base.AppContext
import app.model.usage.PacketInfo

/** Wrapper of the system UsageStatsManager: the usage-access check, the manager, the packages left out, the sort by time. */
object UsageAccess {

    /**
     * getSystemService may return null, so callers must handle a null manager.
     */
    val usageLazy: Lazy<UsageStatsManager?> = lazy {
        AppContext.application.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?
    }

    /** Packages never listed: the app itself. */
    val PERMISSION_ARGS: List<String> by lazy { listOf(AppContext.application.packageName) }

    /**
     * Usage access is an app op, not a runtime permission. Only MODE_ALLOWED counts, so
     * MODE_DEFAULT (the user never chose) reads as no access.
     */
    fun hasUsageAccess(): Boolean {
        val app = AppContext.application
        val ops = app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        return ops.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }

    /** Sorts list[low..high] in place, longest foreground time first. */
    fun quickSort(list: MutableList<PacketInfo>, low: Int, high: Int) {
        // Call it with (list, 0, list.size - 1); an empty list gives high = -1 and returns at
        // once.
        if (low >= high) return
        val pivot = list[high].totalTimeInForeground
        var i = low
        for (j in low until high) {
            // The last element is the pivot. Larger times move left of it, so the order is
            // descending; equal times stay to its right.
            if (list[j].totalTimeInForeground > pivot) {
                list[i] = list[j].also { list[j] = list[i] }
                i++
            }
        }
        list[i] = list[high].also { list[high] = list[i] }
        quickSort(list, low, i - 1)
        quickSort(list, i + 1, high)
    }
}
