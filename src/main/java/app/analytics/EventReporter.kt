package app.analytics

import app.binding.generated.ConfigPublisher

/** Sends analytics events (a name and its parameters) to the app's audit log. */
object EventReporter {
    /**
     * Java callers reach this same object through getInstance().
     */
    @JvmStatic
    val instance: EventReporter get() = this

    @JvmStatic
    fun report(event: String, params: Map<String, String>) {
        // Values are passed through as given; ConfigPublisher turns each one into a string.
        ConfigPublisher.publishConfig(event, params)
    }
}
