package app.wifi.prompt

import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ad.dialog.DismissResultConsumer
import app.ad.dialog.ShowResultConsumer
import ads.util.ValueConsumer
import app.crash.report.FragmentHelper
import app.crypto.base64.Base64Decryptor
import app.binding.mapper.IdleState
import app.media.model.PlaybackItem
import app.media.model.QueueEntry2
import app.progress.loader.PickerFragment
import app.promo.dialog.PromoController
import app.ui.animation.TrackListFragment
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class WifiPermissionPrompt : PromoController() {

    @JvmField
    var items: List<QueueEntry2>? = null

    override fun getDefaultIds(): MutableList<Int>? {
        val ids = super.getDefaultIds()
        ids?.addAll(arrayListOf(19))
        return ids
    }

    override fun createConfig(): PlaybackItem {
        val title         = NativeCodec.decodeString(byteArrayOf(), 250)
        val subtitle      = NativeCodec.decodeString(byteArrayOf(), 165)
        val body          = Base64Decryptor.decode(byteArrayOf(), 9)
        val actionLabel   = Base64Decryptor.decode(byteArrayOf(), 242)
        val imageUrl      = Base64Decryptor.decode(byteArrayOf(), 11)
        val footer        = Base64Decryptor.decode(byteArrayOf(), 164)
        val itemId        = (10..20).random()
        val prefixed      = NativeCodec.decodeString(byteArrayOf(), 174) + itemId
        val displayId     = StringHelper.appendDecryptedToString(byteArrayOf(), 5, StringBuilder(prefixed))
        val callId         = NativeCodec.decodeString(byteArrayOf(), 116)
        val rawBody       = Base64Decryptor.decode(byteArrayOf(), 216)
        val rawHighlight  = NativeCodec.decodeString(byteArrayOf(), 118)
        val highlightHex  = Base64Decryptor.decode(byteArrayOf(), 219)
        val highlightColor = Color.parseColor(highlightHex)
        val styledBody: CharSequence = SpannableString(rawBody).also { spannable ->
            if (highlightColor != 0) {
                val start = rawBody.indexOf(rawHighlight)
                if (start >= 0) {
                    val end = start + rawHighlight.length
                    spannable.setSpan(AbsoluteSizeSpan(30, true), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(ForegroundColorSpan(highlightColor), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    spannable.setSpan(StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }

        return PlaybackItem(
            position = 19,
            title            = title,
            subtitle         = subtitle,
            description      = body,
            album            = actionLabel,
            artworkUrl       = imageUrl,
            artist           = footer,
            mimeType         = displayId,
            uri              = callId,
            tagline          = styledBody,
            playing          = true
        )
    }

    override fun showPrompt(
        activity: FragmentActivity,
        group: ViewGroup,
        consumer: ValueConsumer<Boolean>
    ) {
        val screen = PickerFragment()
        screen.resultConsumer = consumer
        FragmentHelper.showFragment(activity.supportFragmentManager, screen, group.id)
    }

    override fun showPanel(
        activity: FragmentActivity,
        group: ViewGroup,
        idleState: IdleState
    ) {
        FragmentHelper.showFragment(activity.supportFragmentManager, TrackListFragment(), group.id)
    }

    override fun showBanner(
        activity: FragmentActivity,
        group: ViewGroup,
        consumer: ValueConsumer<Boolean>
    ) {
        (consumer as DismissResultConsumer).accept(true)
    }

    override fun showOverlay(
        activity: FragmentActivity,
        group: ViewGroup,
        consumer: ValueConsumer<Boolean>
    ) {
        (consumer as ShowResultConsumer).accept(true)
    }

    override fun getIconRes() = R.drawable.dj1
}
