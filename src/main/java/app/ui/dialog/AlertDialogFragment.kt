package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.belsabex.android.R

/** Asks whether to leave the screen: confirm runs [confirmCallback], cancel runs [dismissCallback]. */
class AlertDialogFragment : AppCompatDialogFragment() {
    var confirmCallback: () -> Unit = {}
    var dismissCallback: () -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.swipe_leave_message)
            .setPositiveButton(R.string.swipe_leave) { _, _ -> confirmCallback() }
            .setNegativeButton(R.string.swipe_stay) { _, _ -> dismissCallback() }
            .create()

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback()
    }
}
