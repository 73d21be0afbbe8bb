package app.countdown.placeholder

import android.view.View
import com.app.nativecodec.NativeCodec
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.belsabex.android.R
import app.model.usage.PacketInfo
import app.core.base.lib.common.init.GlideApp
import app.core.base.lib.common.init.ImageTransitions
import app.ui.binding4.ImageTextBinding
import app.crypto.base64.Base64Decryptor
import util.android.ktx.view.dpToPx
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.O0000O0O.oooOO0
import O0000O0O.o0O0O0oO.oO00000O.oo0OoooO.oo0Oo00o.oOoO.o0o0O0oO
import O0000O0O.o0O0O0oO.oO00000O.ooOOoO0.oOoO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oOoo0OoO
import O0000O0O.oO00000O.oO00000O.oO00000O.oO00000O.oooOooO.oO00000O

class VideoThumbItem : oOoo0OoO<Any, BaseViewHolder>(R.layout.fdb) {
    override fun O0000O0O(view: View): BaseViewHolder {
        return oO00000O<ImageTextBinding>(view)
    }

    override fun o0o0O0oO(holder: BaseViewHolder, item: Any) {
        holder as oO00000O<*>

        item as PacketInfo

        val binding = holder.oO00000O as ImageTextBinding? ?: return

        GlideApp.with(binding.iconImage)
            .asDrawable()
            .load(item.appIcon)
            .transition(o0o0O0oO.o0o0O0oO(ImageTransitions.DEFAULT))
            .crossFade()
            .apply(
                oOoO().oOoOo0(
                    oooOO0(oooOooO().dpToPx(2)),
                    true
                )
            )
            .into(binding.iconImage)

        binding.titleText.text = item.appName

        // Foreground time in seconds, split into hours, minutes and seconds
        val total = item.totalTimeInForeground / 1000

        val sec = total % 60
        val min = total / 60 % 60
        val hour = total / 60 / 60

        val newline2 = if (sec == 0L) {
            Base64Decryptor.decrypt(byteArrayOf(), 103)
        } else {
            if (sec > 9L) {
                "$sec"
            } else {
                "0${sec}"
            }
        }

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
            if (hour > 9L) {
                "$hour${NativeCodec.decodeString(byteArrayOf(), 217)}"
            } else {
                "0${hour}${NativeCodec.decodeString(byteArrayOf(), 158)}"
            }
        }

        binding.subtitleText.text = freeze + newline + newline2
    }
}
