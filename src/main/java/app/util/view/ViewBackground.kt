package app.util.view

import android.view.View

/** Shows the drawable or colour resource [resId] as the view's background. */
fun View.setBackgroundRes(resId: Int) = setBackgroundResource(resId)
