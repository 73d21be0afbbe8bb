/*
 * Callback that ignores its DebugLogger and asks the held fragment to show usage stats.
 */
package app.banner.ui

import app.lifecycle.launch.DebugLogger

class UsageStatsLambda(
    val fragment: UsageStatsFragment,
) : (DebugLogger) -> Unit {

    override fun invoke(logger: DebugLogger) {
        fragment.showUsageStats()
    }
}
