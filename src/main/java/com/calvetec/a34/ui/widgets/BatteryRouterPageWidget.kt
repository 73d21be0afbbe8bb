/*
 * Shows a card whose texts, icon and images are chosen by one integer style attribute (0 to 3),
 * read once while the view is built. Both the action button and the root view get click listeners
 * that are constructed with this widget. launchPage uses the same style value to publish a config
 * event carrying pageType (styles 0 and 1 only) and to open a route. After navigating, it finishes
 * the host Activity unless the context is a CacheMarker. pageType is read only inside launchPage,
 * so it must be assigned before that call.
 */
package com.calvetec.a34.ui.widgets

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.base.AppContext
import app.binding.generated.ConfigPublisher
import app.cache.holder2.CacheMarker
import app.crypto.base64.StringDecoder
import app.power.ui.BatteryRouterPageClickListener
import app.power.ui.RouterPageClickListener
import app.router.NavigationRouter
import app.ui.binding4.LottieItemBinding
import app.image.ImageLoader
import app.ui.util2.SpanUtils
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class BatteryRouterPageWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Assigned once in init by inflating into this layout; it is public, so callers can reach the
     * child views.
     */
    val binding: LottieItemBinding
    /**
     * Sent as the single map value in the published config for styles 0 and 1; if it is never
     * assigned, the empty string is sent.
     */
    var pageType: String = ""

    // Style from the XML attribute; selects texts, images and the navigation target.
    private var pageStyle = 0

    init {
        // Passing true for attachToRoot adds the inflated layout as a child of this
        // ConstraintLayout.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.gpb, this, true
        )
        // When attrs is null, as with code construction, the attribute is absent and getInt falls
        // back to 0, which selects style 0.
        val array = context.obtainStyledAttributes(
            attrs, intArrayOf(R.attr.e_q)
        )
        pageStyle = array.getInt(0, 0)
        // The TypedArray must be recycled after use; the value has already been copied into
        // pageStyle.
        array.recycle()
        // A value outside 0..3 matches no branch, so layout defaults stay in place, but the click
        // listeners below are still set.
        when (pageStyle) {
            0 -> {
                binding.actionButton.text = StringDecoder.decode(byteArrayOf(), 216)
                binding.subtitleText.text = StringDecoder.decode(byteArrayOf(), 184)
                // Style 0 hides the animation view and shows the icon instead.
                binding.lottieView.visibility = View.GONE
                ImageLoader.setImageRes(binding.iconView, R.mipmap.jwb)
                val appCtx: AppContext = AppContext
                // Builds the title from the first string resource, colors the second string inside
                // it with the given color, and passes false through unchanged.
                binding.titleText.text = SpanUtils.colorTexts(
                    appCtx.getString(R.string.qhx),
                    arrayOf(
                        appCtx.getString(R.string.gmz)
                    ),
                    ContextCompat.getColor(context, R.color.r0a),
                    false
                )
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                // Comparing two strings decoded at runtime decides whether imageView gets a
                // background image or the button background is applied again.
                if (StringDecoder.decode(byteArrayOf(), 201) == NativeCodec.decodeString(
                        byteArrayOf(), 26
                    )
                ) {
                    ImageLoader.setBackgroundRes(binding.imageView, R.mipmap.oad)
                } else {
                    ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                }
            }
            1 -> {
                binding.actionButton.text = StringDecoder.decode(byteArrayOf(), 172)
                binding.subtitleText.text = StringDecoder.decode(byteArrayOf(), 220)
                binding.titleText.text = AppContext.getString(R.string.afw)
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                ImageLoader.setImageRes(binding.iconView, R.mipmap.ejv)
                if (NativeCodec.decodeString(byteArrayOf(), 43) == StringDecoder.decode(
                        byteArrayOf(), 83
                    )
                ) {
                    ImageLoader.setBackgroundRes(binding.imageView, R.mipmap.dfd)
                } else {
                    ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                }
            }
            2 -> {
                binding.actionButton.text = NativeCodec.decodeString(byteArrayOf(), 148)
                binding.subtitleText.text = StringDecoder.decode(byteArrayOf(), 46)
                binding.titleText.text = StringDecoder.decode(byteArrayOf(), 12)
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
                // Style 2 hides the icon; only in the matching branch is the title color parsed
                // from a decoded string, and Color.parseColor throws IllegalArgumentException if
                // that text is not a valid color.
                binding.iconView.visibility = View.GONE
                if (StringDecoder.decode(byteArrayOf(), 29) == NativeCodec.decodeString(
                        byteArrayOf(), 181
                    )
                ) {
                    ImageLoader.setTextColor(
                        binding.titleText, Color.parseColor(
                            NativeCodec.decodeString(
                                byteArrayOf(), 221
                            )
                        )
                    )
                    ImageLoader.setBackgroundRes(binding.imageView, R.mipmap.t52)
                }
            }
            3 -> {
                binding.actionButton.text = StringDecoder.decode(byteArrayOf(), 172)
                binding.subtitleText.text = StringDecoder.decode(byteArrayOf(), 106)
                binding.titleText.text = StringDecoder.decode(byteArrayOf(), 138)
                // Style 3 has no runtime check; it hides the icon and colors the subtitle and
                // title from resources.
                binding.iconView.visibility = View.GONE
                ImageLoader.setTextColorRes(binding.subtitleText, R.color.q2r)
                ImageLoader.setTextColorRes(binding.titleText, R.color.zqz)
                ImageLoader.setTextColorRes(binding.titleText, R.color.zqz)
                ImageLoader.setBackgroundRes(binding.actionButton, R.drawable.a0h)
            }
        }
        // Both listeners receive this widget, so a tap on the button or anywhere on the root is
        // handled through it.
        binding.actionButton.setOnClickListener(RouterPageClickListener(this))
        binding.root.setOnClickListener(BatteryRouterPageClickListener(this))
    }

    /**
     * Example: with pageStyle 1, publishConfig receives a one-entry map from a decoded key to
     * pageType, then the style-1 route is built and navigated, and the Activity is closed last.
     */
    fun launchPage() {
        when (pageStyle) {
            0 -> {
                ConfigPublisher.publishConfig(
                    NativeCodec.decodeString(byteArrayOf(), 52),
                    mapOf(NativeCodec.decodeString(byteArrayOf(), 241) to pageType)
                )
                NavigationRouter.getInstance().build(
                    NativeCodec.decodeString(byteArrayOf(), 181)
                ).navigation()
            }
            1 -> {
                ConfigPublisher.publishConfig(
                    StringDecoder.decode(byteArrayOf(), 71),
                    mapOf(StringDecoder.decode(byteArrayOf(), 153) to pageType)
                )
                NavigationRouter.getInstance().build(
                    NativeCodec.decodeString(byteArrayOf(), 69)
                ).navigation()
            }
            // Styles 2 and 3 share one route and publish no config.
            2, 3 -> {
                NavigationRouter.getInstance().build(
                    NativeCodec.decodeString(byteArrayOf(), 1)
                ).navigation()
            }
        }
        // Any context other than a CacheMarker is cast to Activity. A non-null, non-Activity
        // context such as a wrapper throws ClassCastException; a null context throws the
        // NullPointerException below.
        if (context !is CacheMarker) {
            (context as Activity? ?: throw NullPointerException(
                NativeCodec.decodeString(byteArrayOf(), 76)
            )).finish()
        }
    }
}
