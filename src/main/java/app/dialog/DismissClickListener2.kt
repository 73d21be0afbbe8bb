/*
 * A click listener that dismisses the given dialog on each tap.
 */
package app.dialog

import android.view.View

class DismissClickListener2(@JvmField val dialog: BinConfirmDialog): View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
