/*
 * Compound view that inflates a title layout into itself and hands clicks on its title to a
 * listener built with this view.
 */
package com.galratix

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.databinding.TitleBaseBinding
import app.ui.click.handlers.RunClickListener
import com.belsabex.android.R

class DismissibleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * attachToRoot is true, so the layout becomes a child of this view.
     */
    val binding = DataBindingUtil.inflate<TitleBaseBinding>(
        LayoutInflater.from(context), R.layout.ve_, this, true
    )

    var dismissCallback: () -> Unit = {}

    init {
        binding.titleView.setOnClickListener(RunClickListener(this))
    }
}
