/*
 * Holds a Handler bound to the main Looper, created on first use.
 */
package app.handler

import android.os.Handler
import android.os.Looper

internal object MainHandlerHolder {
    internal val mainHandler = lazy { Handler(Looper.getMainLooper()) }
}
