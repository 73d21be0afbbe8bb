/*
 * Fades in the toolbar background as the nested scroll view scrolls. The scroll offset relative to
 * the toolbar height becomes an alpha value. That alpha is joined with a color resource's RGB
 * channels, and the result tints the container and the header.
 */
package app.power.ui

import android.graphics.Color
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import app.image.ImageLoader
import app.crypto.base64.StringDecoder
import app.util.HexUtils
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar
import com.belsabex.android.R
import kotlin.math.roundToInt

class ToolbarScrollListener(
    private val toolbar: BatteryCommonToolbar
) : NestedScrollView.OnScrollChangeListener {
    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // The offset over the height is clamped to 0..1. For example, scrollY 60 with height 120
        // gives 0.5, while 300 gives 2.5, clamped to 1.
        var ratio = scrollY.toFloat() / toolbar.height.toFloat()
        if (ratio > 1.0f) {
            ratio = 1.0f
        }
        if (ratio < 0.0f) {
            ratio = 0.0f
        }
        val baseColor: Int =
            ContextCompat.getColor(toolbar.context, R.color.d66)
        // One branch caps alpha at 60 percent: at ratio 0.5 it gives roundToInt(76.5) = 77, while
        // the other gives 128.
        var alpha: String =
            if (
                StringDecoder.decodeAndDecrypt(byteArrayOf(), 29) ==
                NativeCodec.decodeString(byteArrayOf(), 183)
            ) {
                val engine = app.util.HexUtils
                engine.toHex(
                    value = (ratio * 255.0f * 0.6).roundToInt()
                ).uppercase().let(toolbar::ensureMinLength)
            } else {
                val engine = app.util.HexUtils
                engine.toHex((ratio * 255.0f).roundToInt()).uppercase()
                    .let(toolbar::ensureMinLength)
            }

        val r: String = HexUtils.toHex(Color.red(baseColor)).let(toolbar::ensureMinLength)
        val g: String = HexUtils.toHex(Color.green(baseColor)).let(toolbar::ensureMinLength)
        val b: String = HexUtils.toHex(Color.blue(baseColor)).let(toolbar::ensureMinLength)
        // rgb holds the base color's alpha channel, and the tint is applied only when that value
        // differs from the decoded string.
        val rgb: String = HexUtils.toHex(Color.alpha(baseColor)).let(toolbar::ensureMinLength)
        val raw: String =  StringDecoder.decodeAndDecrypt(byteArrayOf(), 117)
        if (rgb != raw) {
            // The scroll-based alpha replaces the resource's own alpha, and both views get the
            // same color.
            val argb: String = "#" + alpha + r + g + b
            ImageLoader.tint(
                toolbar.binding.container,
                Color.parseColor(argb)
            )
            ImageLoader.tint(
                toolbar.binding.header,
                Color.parseColor(argb)
            )
        }
    }
}
