package app.banner.ui

/** The charge-limit presets of the battery tools page, the limit in force and the one before it (BatteryToolsFragment). */
object BatterRiskChecker {
    const val UNINITIALIZED_VALUE = -1
    const val power_save = 60
    const val summit = 80
    const val background = 90

    /**
     * Both start at 100, so disabled() is true until apply sets another limit.
     */
    var current_battery = 100
    var previous_battery = 100

    /** Puts [limit] in force and keeps [previous] as the limit before it. */
    fun apply(limit: Int, previous: Int) {
        // No range check is done; both values are stored as given.
        previous_battery = previous
        current_battery = limit
    }

    /** No limit is in force: charging goes to 100 %. */
    fun disabled(): Boolean = current_battery == 100
}
