package com.calvetec.a34.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.power.ui.UsageStatsEmptyClickListener
import app.ui.binding4.ButtonBinding
import com.belsabex.android.R

/** Empty state of the app-usage list: a note and a button (the usage-access prompt) whose click goes to [btnClickListener]. */
class UsageStatsEmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * attachToRoot is true, so the inflated views become children of this layout right away.
     */
    val binding: ButtonBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.zvw, this, true)

    @JvmField
    var btnClickListener: View.OnClickListener? = null

    init {
        // Registered once, at construction. btnClickListener stays null until setBtnClickListener
        // is called.
        binding.actionButton.setOnClickListener(UsageStatsEmptyClickListener(this))
    }

    fun setBtnClickListener(listener: View.OnClickListener) {
        btnClickListener = listener
    }
}
