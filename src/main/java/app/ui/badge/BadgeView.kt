/*
 * A tab item view that inflates its layout each time it is attached and removes it on detach. The
 * icon, label and badge setters always store their value in a field. They push it to the views
 * only once the binding exists, and onAttachedToWindow replays all stored values. A badge is
 * either a number in titleText or the divider view, and setting one always hides the other.
 */
package app.ui.badge

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.databinding.layout.ItemBindingBase
import app.ui.model.TabStyle
import com.belsabex.android.R
import app.image.ImageLoader

class BadgeView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr), BadgeAware {

    /**
     * Assigned only in onAttachedToWindow, so every setter checks isInitialized before touching
     * it.
     */
    private lateinit var binding : ItemBindingBase

    var mBadgeNumber : Int = 0
    var mBadgeShow : Boolean = false
    var mResId = 0
    var mName : CharSequence = ""

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val inflater = LayoutInflater.from(context)
        // Inflates a new layout into this view on every attach, and onDetachedFromWindow removes
        // it so that layouts do not stack on reattach.
        binding = DataBindingUtil.inflate<ItemBindingBase>(inflater, R.layout.qt, this, true)
        val binding = binding
        // Set label text size
        if (TabStyle.textSize >= 0) {
            binding.subtitleText.setTextSize(TabStyle.textSize)
        }
        // Set label text color
        if (TabStyle.selectedColor != 0) {
            binding.subtitleText.setTextColor(ContextCompat.getColorStateList(context, TabStyle.selectedColor))
        }

        binding.subtitleText.setTypeface(Typeface.DEFAULT)
        ImageLoader.load(binding.icon, mResId)
        binding.subtitleText.setText(mName)
        binding.root.isSelected = isSelected
        // The shown flag wins over the count. A view with mBadgeShow true and mBadgeNumber 5 shows
        // the divider, not "5".
        if (mBadgeShow) setBadge(true) else setBadge(mBadgeNumber)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.unbind()
        // Paired with the inflate on attach, so the next attach starts with an empty container.
        removeView(binding.root)
    }

    override fun setBadge(number: Int) {
        mBadgeNumber = number
        // The count is already saved, so an early call still takes effect on attach. For example,
        // 3 shows "3", while 0 or a negative value hides the text.
        if (!::binding.isInitialized) return
        binding.divider.visibility = View.GONE
        if (number > 0) {
            binding.titleText.visibility = View.VISIBLE
            binding.titleText.text = number.toString()
        } else {
            binding.titleText.visibility = View.GONE
        }
    }

    override fun setBadge(show: Boolean) {
        mBadgeShow = show
        if (!::binding.isInitialized) return
        // Showing or hiding the flag always hides the count as well.
        binding.titleText.visibility = View.GONE
        if (show) {
            binding.divider.visibility = View.VISIBLE
        } else {
            binding.divider.visibility = View.GONE
        }
    }

    fun setImageResource(resId: Int) {
        mResId = resId
        if (!::binding.isInitialized) return
        ImageLoader.load(binding.icon, resId)
    }
    fun setText(str: CharSequence) {
        mName = str
        if (!::binding.isInitialized) return
        binding.subtitleText.text = str
    }
}
