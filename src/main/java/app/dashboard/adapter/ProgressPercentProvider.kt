/*
 * Shows a numeric item as a rounded percentage in a category row, with position 0 taking its own
 * color, text pattern and hidden settings icon. After the text and color are set, the sizes are
 * fixed except one label, which scales with the raw value.
 */
package app.dashboard.adapter

import android.graphics.Color
import android.util.TypedValue
import android.view.View
import app.cache.expiry.ColorUtils
import app.crypto.base64.Base64Decryptor
import app.ui.adapter.RetryClickListener
import app.ui.databinding.ListCategoryBinding
import app.ui.databinding2.BindingViewHolder
import app.ui.text.TextViewStyler
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import kotlin.math.roundToInt

/**
 * Renders a Float fraction as a rounded percentage label. Position 0 gets
 * its own text and color and hides the side label; the size of the last
 * label scales with the fraction.
 */
class ProgressPercentProvider : RetryClickListener(R.layout.list_category) {
    init {
        // Makes the adapter report clicks on each row's menu view.
        addChildClickViewIds(R.id.menu)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Accepts any Number; other item types throw.
        val progress = (item as Number).toFloat()
        val binding = (holder as BindingViewHolder<*>).binding as ListCategoryBinding? ?: return

        // Rounds half up, so 0.375 becomes 38 and 0.5 becomes 50.
        val percent = (progress * 100).roundToInt()

        val isFirst = holder.adapterPosition == 0
            binding.settingsIcon.visibility = if (isFirst) View.GONE else View.VISIBLE
            binding.iconFrame.setTextColor(Color.parseColor(if (isFirst) NativeCodec.decode(byteArrayOf(), 133) else Base64Decryptor.decrypt(byteArrayOf(), 122)))
            binding.iconFrame.text = if (isFirst) NativeCodec.decode(byteArrayOf(), 206) + percent + NativeCodec.decode(byteArrayOf(), 247) else NativeCodec.decode(byteArrayOf(), 93) + percent + '%'

            // The default text color replaces the color set above only when the decoded marker
            // occurs in the label just built.
            if (Base64Decryptor.decrypt(byteArrayOf(), 125) in binding.iconFrame.text) TextViewStyler.applyTextColor(binding.iconFrame, ColorUtils.resolveDefaultTextColor(context))
            binding.iconFrame.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
            binding.chatTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            binding.settingsIcon.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            // Scales from 17dip, so a value of 0.5 gives 8.5dip and 0 gives zero size.
            binding.iconSize.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f * progress)
    }
}
