/*
 * Inflates a back-button layout into this ConstraintLayout and gives the back button's clicks to a
 * ToolbarBackListener built from this view and its context.
 */
package com.calvetec.a34.subui.out.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.ui.binding4.BackButtonBinding
import app.countdown.ui.ToolbarBackListener
import com.belsabex.android.R

class OutToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The binding is lazy, but the init block reads it, so inflation with attachToRoot true
     * happens during construction.
     */
    private val binding by lazy {
        val inflater = LayoutInflater.from(context)
        DataBindingUtil.inflate<BackButtonBinding>(inflater, R.layout.oqv, this, true)
    }

    var paramTag: String = ""

    companion object {
        const val DEFAULT_VALUE = 0
    }

    init {
        binding.backButton.setOnClickListener(ToolbarBackListener(this, context))
    }
}
