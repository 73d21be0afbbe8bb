package com.valrator.fontsize

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.core.settings.databinding.FontSizeBinding
import app.ui.click.handlers.ResetClickListener
import app.ui.click.handlers.SelectClickListener
import app.bill.summary.getSystemFloat
import com.belsabex.android.R
import app.crypto.base64.Base64Decryptor
import kotlin.math.roundToInt

/**
 * Font-size picker: a seek bar with a live percentage preview and two action buttons.
 */
class FontSizeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Receives the chosen percentage; does nothing until set.
     */
    var callback: (Int) -> Unit = { }
    var percent: Int  // font size in percent, seek bar progress + 50
    private val binding: FontSizeBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.j3h, this, true
        )
        // Start from the stored font scale, shown as a percentage.
        percent = (100 * getSystemFloat(context)).roundToInt()
        binding.seekBar.progress = percent - 50
        binding.percentText.text = Base64Decryptor.decode(byteArrayOf(), 126) + percent + "%"

        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                bar: SeekBar, progress: Int, fromUser: Boolean
            ) {
                if (fromUser) {
                    percent = progress + 50
                    binding.percentText.text = Base64Decryptor.decode(byteArrayOf(), 234) + percent + "%"
                    // Preview the chosen size on the percentage label.
                    binding.percentText.setTextSize(
                        TypedValue.COMPLEX_UNIT_DIP, 17f * (percent / 100f)   // 100% is 17dp
                    )
                }
            }
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {}
        })

        binding.selectButton.setOnClickListener(SelectClickListener(this))
        binding.resetButton.setOnClickListener(ResetClickListener(this))
    }
}
