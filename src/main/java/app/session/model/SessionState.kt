/*
 * Holds a key, timestamp and enabled flag with a boolean-outcome callback.
 */
package app.session.model

import ads.util.ValueConsumer
import ads.util.PageResult as Outcome

data class SessionState(
    val key: String,
    val timestamp: Long,
    val enabled: Boolean,
    val callback: ValueConsumer<Outcome<Boolean>>,
)
