package app.binding.generated

import app.log.proxy.LoggerProxy

/**
 * The analytics façade: publishes an event with its parameters to the app's audit log.
 */
object ConfigPublisher {
    @JvmStatic
    fun publishConfig(event: String, params: Map<String, Any?>) {
        // Null values become the string "null".
        LoggerProxy.instance.recordAll(event, params.mapValues { it.value.toString() })
    }
}
