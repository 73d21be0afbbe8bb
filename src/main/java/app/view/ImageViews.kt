package app.view

import android.view.View
import android.widget.ImageView

/** Hides [imageView] (the placeholder under content that has arrived). */
fun hideImage(imageView: ImageView) {
    // GONE rather than INVISIBLE, so the placeholder stops taking layout space.
    imageView.visibility = View.GONE
}
