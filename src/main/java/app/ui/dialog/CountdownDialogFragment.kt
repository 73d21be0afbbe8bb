package app.ui.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.belsabex.android.R

/** The how-to tip before the first round: its button counts down, then runs [actionCallback]; closing it runs [dismissCallback]. */
class CountdownDialogFragment : AppCompatDialogFragment() {
    var actionCallback: () -> Unit = {}
    var dismissCallback: () -> Unit = {}
    private var timer: CountDownTimer? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext())
            .setMessage(R.string.swipe_tip)
            .setPositiveButton(R.string.swipe_start) { _, _ -> actionCallback() }
            .setNegativeButton(R.string.swipe_leave) { _, _ -> dismissCallback() }
            .create()
        dialog.setOnShowListener {
            val button = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
            button.isEnabled = false
            timer = object : CountDownTimer(SECONDS * 1000L, 1000L) {
                override fun onTick(left: Long) {
                    button.text = getString(R.string.swipe_wait, (left + 999) / 1000)
                }

                override fun onFinish() {
                    button.setText(R.string.swipe_start)
                    button.isEnabled = true
                }
            }.start()
        }
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dismissCallback()
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    fun showDialog(manager: FragmentManager, tag: String) = show(manager, tag)

    private companion object {
        const val SECONDS = 3
    }
}
