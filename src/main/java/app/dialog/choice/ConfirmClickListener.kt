/*
 * Click handler that reports result -1 to its dialog, then closes it.
 */
package app.dialog.choice

import android.view.View

class ConfirmClickListener(private val fragment: ChoiceDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setResult(-1)
        fragment.dismissAllowingStateLoss()
    }
}
