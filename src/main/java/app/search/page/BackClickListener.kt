/*
 * Any click on the attached view runs the host MainActivity's back handling.
 */
package app.search.page

import android.view.View
import com.main.ui.MainActivity

class BackClickListener(val pageHost: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        pageHost.onBackPressed()
    }
}
