/*
 * Click handler that reports result -2 to its dialog, then closes it.
 */
package app.dialog.choice

import android.view.View

class CancelClickListener(private val fragment: ChoiceDialogFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        fragment.setResult(-2)
        fragment.dismissAllowingStateLoss()
    }
}
