/*
 * Cancels the dialog it was created with whenever the view it is attached to is clicked.
 */
package app.ui.dialog2

import android.view.View
import androidx.appcompat.app.AlertDialog

class CancelClickListener(private val cancelDialog: AlertDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        cancelDialog.cancel()
    }
}
