/*
 * Compound view that inflates a search layout into itself, hands clicks on its icon and filter
 * views to separate listener classes, and exposes the typed search text.
 */
package com.belsabex.android

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.ui.databinding.SearchFieldBinding
import app.ui.click.handlers.InputValidatorClickListener
import app.ui.click.handlers.ZeroClickListener
import com.belsabex.android.R

class DaysEventView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    companion object {
        const val DEFAULT_FLAG =  0
    }

    /**
     * attachToRoot is true, so the inflated layout becomes a child of this view.
     */
    val binding = DataBindingUtil.inflate<SearchFieldBinding>(
        LayoutInflater.from(context), R.layout.rg2, this, true
    )

    /**
     * Starts as a no-op, so invoking it before a caller assigns one does nothing.
     */
    var clickEvent: (days: Int) -> Unit = {}

    init {
        binding.imageIcon.setOnClickListener(
            ZeroClickListener(this))

        binding.filterEdit.setOnClickListener(
            InputValidatorClickListener(
                binding, this)
        )
    }

    /**
     * Reads the field on each call, so it returns the text as it is at that moment.
     */
    fun getDaysEventName(): String
        = binding.searchEdit.text.toString()
}
