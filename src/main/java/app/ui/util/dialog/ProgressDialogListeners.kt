package app.ui.util.dialog

import android.content.DialogInterface
import android.view.KeyEvent

/** Listeners of the app's progress dialogs. */
object ProgressDialogListeners {
    /** Keeps the dialog up while its work runs: the back key is consumed. */
    val keyListener = DialogInterface.OnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK }
}
