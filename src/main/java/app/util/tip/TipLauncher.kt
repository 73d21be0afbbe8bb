package app.util.tip

import android.app.Activity
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import app.common.lib.util.click.ClickEvent

/** A tip dialog: shows its text; OK runs the confirm action, Cancel the cancel action. */
class TipLauncher {
    /** How the tip shows: whether a tap outside or back may close it without an answer. */
    class Options(val cancelable: Boolean)

    /**
     * The dialog is cancelable and both actions do nothing until a setter replaces them, so show
     * works with no setup.
     */
    private var options = Options(cancelable = true)
    private var onConfirm: (ClickEvent) -> Unit = {}
    private var onCancel: (ClickEvent) -> Unit = {}

    fun setOptions(options: Options) { this.options = options }

    fun setOnConfirm(action: (ClickEvent) -> Unit) { onConfirm = action }

    fun setOnCancel(action: (ClickEvent) -> Unit) { onCancel = action }

    /**
     * Options and actions are read when show runs, so set them first. Later changes do not reach
     * an open dialog.
     */
    fun show(tip: String, activity: Activity) {
        // When cancelable, back or a tap outside also runs onCancel, with BUTTON_NEGATIVE, the
        // same as the Cancel button.
        AlertDialog.Builder(activity)
            .setMessage(tip)
            .setCancelable(options.cancelable)
            .setPositiveButton(android.R.string.ok) { _, which -> onConfirm(ClickEvent(which)) }
            .setNegativeButton(android.R.string.cancel) { _, which -> onCancel(ClickEvent(which)) }
            .setOnCancelListener { onCancel(ClickEvent(DialogInterface.BUTTON_NEGATIVE)) }
            .show()
    }
}
