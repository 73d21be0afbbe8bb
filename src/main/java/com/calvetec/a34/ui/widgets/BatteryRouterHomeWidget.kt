/*
 * Shows a data-bound card that fills itself with the inflated layout and picks its texts, images,
 * visibility and colors from a mode integer read from a styled XML attribute, with cases for 0 to
 * 3. Any other mode value leaves the layout as inflated. Click listeners on the action button and
 * on the root are handed this widget. navigate() uses the same mode to choose where to go: modes 0
 * and 1 first publish a map carrying pageType, then each case routes, and last the host is
 * finished unless the context is an Idling.
 */
package com.calvetec.a34.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import app.base.framework.core.page.Idling
import app.base.AppContext
import app.binding.generated.ConfigPublisher
import app.crypto.base64.Base64Decryptor
import app.core.display.metrics.MetricsResolver
import app.ui.binding4.LottieCardBinding
import app.power.ui.HomeWidgetClickListener
import app.power.ui.HomeWidgetClickListener2 as HomeWidgetRootClickListener
import app.router.NavigationRouter
import app.ui.util2.SpanUtils
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader

class BatteryRouterHomeWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Attaching to this view makes the layout's views its children, and because this is a property
     * initializer the binding exists before init runs.
     */
    val binding: LottieCardBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.i2d, this, true)

    /**
     * Only navigate reads this, as the map value published for modes 0 and 1, so it must be set
     * before navigation or the empty default is sent.
     */
    var pageType = ""

    /**
     * Set once in init; navigate branches on it again, so changing it later alters routing but not
     * the look already applied.
     */
    var mode = MODE_NONE

    companion object {
        const val MODE_NONE = 0
    }

    init {
        // Index 0 below refers to the only attribute requested here, and the array is recycled
        // right after, since reading it once recycled is not allowed.
        val typedArray =
            context.obtainStyledAttributes(attrs, intArrayOf(R.attr.e_q))
        mode = typedArray.getInt(0, MODE_NONE)
        typedArray.recycle()

        when (mode) {
            0 -> {
                binding.actionButton.text = Base64Decryptor.decrypt(byteArrayOf(), 48)
                binding.subtitleText.text = Base64Decryptor.decrypt(byteArrayOf(), 7)
                binding.animationView.visibility = GONE
                ImageLoader.setImageRes(binding.closeImage, R.mipmap.a9j)
                binding.actionButton.visibility = GONE
                binding.actionButton.visibility = GONE
                ImageLoader.setBackgroundRes(binding.iconImage, R.mipmap.qr9)
                // The added 0.5 rounds to the nearest pixel: density 2.75 gives 25 × 2.75 + 0.5 =
                // 69.25, which truncates to 69.
                val layoutParams =
                    binding.subtitleText.layoutParams as ConstraintLayout.LayoutParams
                // 25dp converted to pixels
                layoutParams.topMargin = (MetricsResolver.resolve(
                    byteArrayOf(), 1,
                    AppContext.appComponent.applicationProvider.get().resources
                ).density * 25.0f + 0.5f).toInt()
                // Assigning the params back is what makes the changed margin take effect on the
                // next layout.
                binding.subtitleText.layoutParams = layoutParams

                // The title is built from the first string with the text of the second string
                // colored by the given color resource.
                binding.titleText.text = SpanUtils.colorTexts(
                    AppContext.getString(R.string.qd6),
                    arrayOf(AppContext.getString(R.string.gmz)),
                    ContextCompat.getColor(context, R.color.aqp), false
                )
            }
            1 -> {
                binding.actionButton.text = Base64Decryptor.decrypt(byteArrayOf(), 179)
                binding.subtitleText.text = NativeCodec.decode(byteArrayOf(), 133)
                binding.titleText.text = AppContext.getString(R.string.qiy)
                binding.actionButton.visibility = GONE
                ImageLoader.setImageRes(binding.closeImage, R.mipmap.ejv)
                ImageLoader.setBackgroundRes(binding.iconImage, R.mipmap.vvg)
            }
            2 -> {
                binding.actionButton.text = Base64Decryptor.decrypt(byteArrayOf(), 40)
                binding.subtitleText.text = NativeCodec.decode(byteArrayOf(), 9)
                binding.titleText.text = NativeCodec.decode(byteArrayOf(), 185)
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                binding.closeImage.visibility = GONE
                // The title color is changed only when these two decoded values are equal;
                // otherwise the layout's default color stays.
                if (Base64Decryptor.decrypt(byteArrayOf(), 181) == NativeCodec.decode(byteArrayOf(), 73)) {
                    ImageLoader.setTextColorValue(
                        binding.titleText,
                        Color.parseColor(NativeCodec.decode(byteArrayOf(), 130))
                    )
                }
            }
            3 -> {
                binding.actionButton.text = Base64Decryptor.decrypt(byteArrayOf(), 77)
                binding.subtitleText.text = NativeCodec.decode(byteArrayOf(), 119)
                binding.titleText.text = Base64Decryptor.decrypt(byteArrayOf(), 36)
                binding.closeImage.visibility = GONE
                ImageLoader.setTextColorRes(binding.subtitleText, R.color.q2r)
                ImageLoader.setTextColorRes(binding.titleText, R.color.zqz)
                ImageLoader.setTextColorRes(binding.titleText, R.color.zqz)
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
            }
        }

        // Both listeners receive this widget itself, so the same instance, with its mode and
        // pageType, is what they hold.
        binding.actionButton.setOnClickListener(HomeWidgetClickListener(this))
        binding.root.setOnClickListener(HomeWidgetRootClickListener(this))
    }

    /**
     * Routing depends only on mode and pageType at the moment of the call, not on anything cached
     * in init.
     */
    fun navigate() {
        when (mode) {
            0 -> {
                ConfigPublisher.publishConfig(
                    Base64Decryptor.decrypt(byteArrayOf(), 68),
                    mapOf(NativeCodec.decode(byteArrayOf(), 133) to pageType)
                )
                NavigationRouter.getInstance().build(NativeCodec.decode(byteArrayOf(), 206)).navigation()
            }
            1 -> {
                ConfigPublisher.publishConfig(
                    Base64Decryptor.decrypt(byteArrayOf(), 253),
                    mapOf(NativeCodec.decode(byteArrayOf(), 254) to pageType)
                )
                NavigationRouter.getInstance().build(NativeCodec.decode(byteArrayOf(), 63)).navigation()
            }
            // Modes 2 and 3 share one destination and publish no map.
            2,3 -> {
                NavigationRouter.getInstance().build(Base64Decryptor.decrypt(byteArrayOf(), 215)).navigation()
            }
        }
        // This runs for every mode, unknown ones too, so after a route is started the context,
        // cast to Activity, is finished whenever it is not an Idling.
        if (getContext() !is Idling) {
            (getContext() as Activity).finish()
        }
    }
}
