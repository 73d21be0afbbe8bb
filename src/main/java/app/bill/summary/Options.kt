package app.bill.summary

import kotlin.properties.Delegates
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The state of one progress run that ProgressCountdownTimer drives: its ticks, the progress it reached and the
 * callbacks for each step and the end. In mode 2 the progress goes on from [baseProgress].
 */
class Options {
    @JvmField
    var onProgress: (Int) -> Unit = {}

    @JvmField
    var onFinish: () -> Unit = {}

    var finished = false

    @JvmField
    var tickCount = 0

    @JvmField
    var remainingMillis = 0L

    @JvmField
    var baseProgress = 0

    @JvmField
    var progressValue = 0

    /**
     * Starts at mode 1. The change callback does nothing.
     */
    @JvmField
    val mode: ReadWriteProperty<Any?, Int> = Delegates.observable(1) { _, _, _ -> }

    /**
     * Reads and writes go through the mode delegate above.
     */
    var modeValue: Int by mode

    companion object {
        /**
         * Exposes modeValue's property for code that needs its KProperty.
         */
        @JvmField
        val properties: Array<KProperty<*>> = arrayOf(Options::modeValue)
    }
}
