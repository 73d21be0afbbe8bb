/*
 * Returns two menu entries, each pairing a drawable with a string read from the application that
 * AppContext's component provides.
 */
package app.ui.checkout

import app.base.AppContext
import com.belsabex.android.R

internal fun getMenuItems(): List<MenuItem> {
    val appComponent = AppContext.appComponent
    val application = appComponent.applicationProvider.get()
    val str1 = application.getString(R.string.zeg)
    val str2 = application.getString(R.string.y6n)
    return mutableListOf(MenuItem(R.drawable.vnk, str1), MenuItem(R.drawable.cia, str2))
}
