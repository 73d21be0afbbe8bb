package lib.ui.dialog

import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.functions.Consumer

/** Result-dialog callbacks that do nothing when the dialog closes or fails. */
object DefaultCallbacks {
    /**
     * These are static fields for Java callers, and one shared no-op instance serves every dialog.
     */
    @JvmField
    val onClosed = Action {}

    @JvmField
    val onFailed = Consumer<Throwable> {}
}
