/*
 * Dismisses the dialog fragment it holds each time the clicked view reports a click.
 */
package app.reader.dialog

import android.view.View

class DismissClickListener(@JvmField val dialogFragment: ReaderDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        dialogFragment.dismiss()
    }
}
