// Stand-in for PhotoView's PhotoView (com.github.chrisbanes:PhotoView, JitPack only, not served here): a zoomable
// ImageView there. The app only places it in a layout (PhotoViewBinding, layout a__); no member is called.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Unlike PhotoView, this stub never zooms.
 */
class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr)
