/*
 * Shows a repair screen that puts a four-column grid, backed by a TextPairProvider built with one
 * drawable, into the base class's binding. It hands the base class that binding's action button,
 * bottom Lottie animation and caption text, along with its layout resource.
 */
package com.calvetec.a34.subui.out.fragment

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import app.repair.view.BaseRepairView
import app.countdown.placeholder.TextPairProvider
import app.ui.binding4.RecyclerPageBinding
import com.airbnb.lottie.LottieAnimationView
import com.belsabex.android.R

open class OutRepairWidgets @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseRepairView<RecyclerPageBinding>(context, attrs, defStyleAttr) {
    val imageAdapter = TextPairProvider(R.drawable.nvr)

    init {
        binding.listView.adapter = imageAdapter
        // Four spans per row, so ten items lay out as rows of 4, 4 and 2.
        binding.listView.layoutManager = GridLayoutManager(context, 4)
    }

    override val repairBtn: TextView get() = binding.actionButton
    override val repairAnimView: LottieAnimationView get() = binding.bottomAnimation
    override val repairScoreTv: TextView get() = binding.captionText
    override val layoutRes: Int get() {
        return R.layout.a6k
    }
}
