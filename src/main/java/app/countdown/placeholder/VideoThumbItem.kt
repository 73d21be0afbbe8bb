/*
 * Lists apps by icon, name and foreground time. Holders are inflated through data binding on the
 * layout id, so each carries an ImageTextBinding. convert loads the icon with Glide at 2 dp
 * rounded corners and sets the name. It then splits totalTimeInForeground into hours, minutes and
 * seconds joined by suffix strings.
 */
package app.countdown.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.model.usage.PacketInfo
import com.bumptech.glide.Glide
import app.image.lruCache
import app.ui.binding4.ImageTextBinding
import app.crypto.base64.Base64Decryptor
import app.util.display.dp2px
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class VideoThumbItem : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.fdb) {
    // Bound by layout id: the root tag's placeholder (key 220) is also another mapper's key for another layout,
    // so binding the view by its tag alone (BaseDataBindingHolder's DataBindingUtil.bind) would pick that one.
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        createBaseViewHolder(DataBindingUtil.inflate<ImageTextBinding>(LayoutInflater.from(parent.context), R.layout.fdb, parent, false).root)

    /**
     * convert casts every holder to BaseDataBindingHolder, so holders must be created here. The
     * view already has the binding that inflate attached to it.
     */
    override fun createBaseViewHolder(view: View): BaseViewHolder {
        return BaseDataBindingHolder<ImageTextBinding>(view)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        holder as BaseDataBindingHolder<*>

        item as PacketInfo

        // A view without a binding leaves the row unbound.
        val binding = holder.dataBinding as ImageTextBinding? ?: return

        Glide.with(binding.iconImage)
            .asDrawable()
            .load(item.appIcon)
            .transition(DrawableTransitionOptions.with(lruCache))
            .apply(
                RequestOptions().transform(
                    RoundedCorners(context.dp2px(2f))
                )
            )
            .into(binding.iconImage)

        binding.titleText.text = item.appName

        // Foreground time in seconds, split into hours, minutes and seconds
        val total = item.totalTimeInForeground / 1000

        // For 3,725,000 ms: total is 3725, sec 5, min 62 % 60 = 2, hour 1. Leftover milliseconds
        // are dropped by the integer division.
        val sec = total % 60
        val min = total / 60 % 60
        val hour = total / 60 / 60

        // Seconds always appear. Zero uses a fixed decoded string, 1 to 9 get a leading zero, and
        // 10 to 59 print as they are, with no suffix.
        val newline2 = if (sec == 0L) {
            Base64Decryptor.decrypt(byteArrayOf(), 103)
        } else {
            if (sec > 9L) {
                "$sec"
            } else {
                "0${sec}"
            }
        }

        // A zero minute count is left out entirely, so 45 seconds shows only the seconds part.
        // Otherwise minutes are padded to two digits and followed by a suffix.
        val newline = if (min == 0L) {
            ""
        } else {
            if (min > 9L) {
                "$min${Base64Decryptor.decrypt(byteArrayOf(), 185)}"
            } else {
                "0${min}${Base64Decryptor.decrypt(byteArrayOf(), 200)}"
            }
        }

        val freeze = if (hour == 0L) {
            ""
        } else {
            // Hours never wrap, so 120 hours prints as 120 followed by the suffix.
            if (hour > 9L) {
                "$hour${NativeCodec.decodeString(byteArrayOf(), 217)}"
            } else {
                "0${hour}${NativeCodec.decodeString(byteArrayOf(), 158)}"
            }
        }

        // Largest unit comes first. 3725 s gives 01 and its suffix, 02 and its suffix, then 05.
        binding.subtitleText.text = freeze + newline + newline2
    }
}
