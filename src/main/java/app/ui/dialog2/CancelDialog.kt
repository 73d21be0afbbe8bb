/*
 * Shows a cancelable dialog from an inflated layout and wires its button to cancel it via
 * CancelClickListener after show(), which works because the button was found in the view already
 * set on the builder.
 */
package app.ui.dialog2

import android.content.Context
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import com.belsabex.android.R

object CancelDialog {
    @JvmStatic
    fun showCancelDialog(context: Context) {
        val view = View.inflate(context, R.layout.ygn, null)
        val cancelButton: Button = view.findViewById(R.id.uf5)

        val builder = AlertDialog.Builder(context)
        builder.setView(view)
        builder.setCancelable(true)
        
        val cancelDialog: AlertDialog = builder.create()
        cancelDialog.show()
        
        cancelButton.setOnClickListener(CancelClickListener(cancelDialog))
    }
}
