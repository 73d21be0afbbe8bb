package app.dialog

import android.view.View

class DismissClickListener2(@JvmField val dialog: HomeFragment): View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
