/*
 * Applies a shared text-scale value to one TextView. Construction reads the textSize attribute as
 * the base size. observeScale then subscribes an observer to the ScaleData scale stream. Each
 * emitted factor sets the size to baseTextSize times the factor, in the sizeUnit unit, so both
 * fields should be set before values arrive.
 */
package app.autosize

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.crypto.base64.Base64Decryptor
import app.textscale.ScaleData

/**
 * AutoSizeTextHelper
 *
 * Mengelola observasi skala teks dari app/textscale/ScaleData
 * dan menerapkannya ke objek TextView.
 */
class AutoSizeTextHelper(
  val textView: TextView,
  context: Context,
  attrs: AttributeSet?,
  defStyleAttr: Int
) {

  var baseTextSize: Float = 1.0f
  var scaleFactor: Float = 1.0f
  // Satuan untuk setTextSize; 0 = TypedValue.COMPLEX_UNIT_PX
  var sizeUnit: Int = 0
  val scaleObserver: Observer<Float> = AutoSizeObserver(this)

  init {
    val ta = context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.textSize), defStyleAttr, 0)
    baseTextSize = ta.getDimension(0, 0f)
    ta.recycle()
    // A missing or sub-pixel attribute (getDimension defaults to 0) falls back to the size the
    // view already has.
    if (baseTextSize < 1f) baseTextSize = textView.textSize
  }

  /**
   * Menghubungkan TextView ke ScaleData dan mulai observasi perubahan skala.
   */
  fun observeScale() {
    // Only an activity, or a wrapper whose direct base context is one, yields a lifecycle owner;
    // deeper wrappers give null.
    val owner: LifecycleOwner? = textView.context.let {
      when (it) {
        is FragmentActivity -> it
        is ContextWrapper -> it.baseContext as? FragmentActivity
        else -> null
      }
    }

    if (owner != null) {
      ScaleData.getInstance().scaleLiveData().observe(owner, scaleObserver)
    } else {
      // Without an owner the observer is never removed automatically.
      ScaleData.getInstance().scaleLiveData().observeForever(scaleObserver)
    }
  }

  companion object {
    init {
      Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 248)
    }
  }
}
