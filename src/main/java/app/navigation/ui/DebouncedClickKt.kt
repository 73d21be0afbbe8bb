package app.navigation.ui

import android.view.View

/** Extension form of [ViewClickDebouncer.setOnDebouncedClickHandler]: the first click, then none for 500 ms. */
fun View.setOnDebouncedClickHandler(handler: (View) -> Unit) =
    ViewClickDebouncer.setOnDebouncedClickHandler(this, handler)
