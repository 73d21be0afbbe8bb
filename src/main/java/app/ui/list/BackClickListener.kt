/*
 * Forwards each click to the host activity's back press, doing nothing when detached.
 */
package app.ui.list

import android.view.View

class BackClickListener(val mFragment: SelectionFragment) : View.OnClickListener {

    override fun onClick(view: View?) {
        mFragment.activity?.onBackPressed()
    }
}
