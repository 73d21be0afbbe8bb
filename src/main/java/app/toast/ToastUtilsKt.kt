/*
 * Top-level helpers that reach the application through AppContext, plus showToast, which shows a
 * short toast centered on screen using a custom text layout.
 */
package app.toast

import android.app.Application
import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import app.base.AppContext
import com.belsabex.android.R

fun application(): Application {
    return AppContext.application
}

fun appResources(): Resources = application().resources
fun appContext(): Context = application().applicationContext

fun showToast(message: String) {
    val toast = Toast(appContext())
    val view = LayoutInflater.from(appContext())
        .inflate(R.layout.jtu, null)
    (view as TextView).text = message
    toast.view = view
    toast.duration = Toast.LENGTH_SHORT
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}
