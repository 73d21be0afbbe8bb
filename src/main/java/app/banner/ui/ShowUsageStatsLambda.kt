/*
 * Ignores its DebugLogger argument and calls showUsageStats on the held UsageStatsFragment.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger

class ShowUsageStatsLambda(@JvmField val target:UsageStatsFragment):(DebugLogger)->Unit {
    override fun invoke(p1: DebugLogger) {
        target.showUsageStats()
    }
}
