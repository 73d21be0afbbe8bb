/*
 * A LinearLayout compound view that inflates a bound layout into itself, writes the current date
 * and a weekday suffix into the subtitle, and gives the title and detail click handlers a
 * reference to this view. Each time the view becomes visible, it builds a fresh wheel picker drawn
 * inside the layout's frame layout and installs it, together with this view, as the checkbox's
 * change listener. The internal fields are readable and writable by handler classes in the same
 * module.
 */
package com.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.crypto.base64.Base64Decryptor
import app.picker.view.builder.Builder
import app.picker.view.core.AdapterBase
import app.ui.click.handlers.DateSetterAction
import app.ui.click.handlers.ExpiryClickListener
import app.ui.click.handlers.TimeToggleListener
import app.ui.click.handlers.TimeoutClickListener
import app.ui.click.handlers.ViewSetterAction
import app.bill.summary.CallbackHolder
import app.bill.summary.FunctionHolder
import app.bill.summary.InstanceHolder
import app.ui.databinding.OptionBaseBinding
import com.belsabex.android.R
import app.bill.summary.LookupConstants
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Date selection view whose checkbox drives an embedded time picker.
 */
class DateSelectView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * attachToRoot is true, so the inflated views become children of this LinearLayout; binding is
     * declared above init, so it is ready when init runs.
     */
    private val binding = DataBindingUtil.inflate<OptionBaseBinding>(
        LayoutInflater.from(context), R.layout.zsu, this, true
    )

    /**
     * Defaults to a no-op, so invoking it before setClickCallback does nothing.
     */
    internal var clickCallback: (Long) -> Unit = {}
    /**
     * lateinit: reading it before some code assigns it throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var container: View
    /**
     * Starts as the moment this view was constructed.
     */
    internal var date: Date = Date()

    init {
        // DAY_OF_WEEK runs from 1 (Sunday) to 7, so subtracting 1 gives an index from 0 to 6; for
        // example, Wednesday is 4, which gives index 3.
        binding.subtitleView.text = SimpleDateFormat(
            LookupConstants.decodeString(byteArrayOf(), 199), Locale.CHINA
        ).format(Date()) + arrayOf<String>()[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1).coerceAtLeast(0)]

        binding.titleView.setOnClickListener(TimeoutClickListener(this))
        binding.detailView.setOnClickListener(ExpiryClickListener(this))
    }

    /**
     * changedView may be an ancestor, so this also runs when a parent is shown.
     */
    public override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Hiding leaves the last installed listener in place.
        if (visibility == View.VISIBLE) {
            // The picker is rebuilt each time the view becomes visible
            binding.checkBox.setOnCheckedChangeListener(
                TimeToggleListener(
                    AdapterBase(Builder(2).apply {
                        context = this@DateSelectView.context
                        timeSelectListener = InstanceHolder.INSTANCE
                        restoreItem = true
                        // The initial selection is the time of this rebuild, not the date field.
                        selectedDate = Calendar.getInstance()
                        customListener = FunctionHolder(ViewSetterAction(this@DateSelectView))
                        layoutRes = R.layout.apm
                        timeSelectChangeListener = CallbackHolder(DateSetterAction(this@DateSelectView))
                        textSizeContent = 13
                        centerLabel = true
                        textColorCenter = Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 157))
                        textColorOut = Color.BLACK
                        // Six flags, with only the first three true; they line up in order with
                        // the six label and offset settings below.
                        columnTypes = booleanArrayOf(true, true, true, false, false, false)
                        labelYear = LookupConstants.decodeString(byteArrayOf(), 180)
                        labelMonth = LookupConstants.decodeString(byteArrayOf(), 52)
                        labelDay = Base64Decryptor.decode(byteArrayOf(), 194)
                        labelHours = LookupConstants.decodeString(byteArrayOf(), 215)
                        labelMinutes = Base64Decryptor.decode(byteArrayOf(), 143)
                        labelSeconds = LookupConstants.decodeString(byteArrayOf(), 214)
                        lineSpacingMultiplier = 3f
                        offsetYear = 0
                        offsetMonth = 0
                        offsetDay = 0
                        offsetHours = 0
                        offsetMinutes = 0
                        offsetSeconds = 0
                        cyclic = false
                        dividerColor = Color.parseColor(Base64Decryptor.decode(byteArrayOf(), 190))
                        itemsVisibleCount = 5
                        // The picker is drawn inside this view's frame layout.
                        decorView = binding.frameLayout
                        outSideCancelable = false
                    }).apply {
                        setHeaderVisible(false)
                        setFooterVisible(false)
                    },
                    this
                )
            )
        }
    }

    /**
     * CompoundButton calls its change listener only when the value actually changes, so this
     * reaches TimeToggleListener only after the view has been shown once.
     */
    fun setCheckBoxState(checked: Boolean) {
        binding.checkBox.isChecked = checked
    }

    /**
     * This replaces any earlier callback; only the last one set is kept.
     */
    fun setClickCallback(callback: (Long) -> Unit) {
        clickCallback = callback
    }

}
