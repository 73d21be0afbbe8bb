/*
 * Builds three styled texts for the LiveData fields: a main line made from a prefix plus a config
 * value, and two legal notices from string resources. disposeOnClear fills all three. The main
 * line gets one link through addClickableSpan, and each notice goes through buildSpannable, which
 * adds two links that log an event and send a report. LinkSpan draws each link underlined in a
 * resolved text colour and runs its action on tap.
 */
package app.ui.checkout

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.binding.generated.SdkBootstrap
import app.base.AppContext
import app.cache.expiry.ColorUtils
import app.crash.report.sendDebugReport
import app.crash.report.sendErrorReport
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy
import app.rx.lifecycle.DisposableViewModel
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class LegalTextViewModel : DisposableViewModel() {
    @JvmField val mainText = MutableLiveData<CharSequence>()
    @JvmField val firstNoticeText = MutableLiveData<CharSequence>()
    @JvmField val secondNoticeText = MutableLiveData<CharSequence>()

    fun disposeOnClear() {
        // The main line is this prefix followed by the lazy config value. A null value is appended
        // as the text "null".
        val prefix = Base64Decryptor.decrypt(ByteArray(0), 25)
        val suffix = with(SdkBootstrap.instance) {
            SdkBootstrap.getLazyConfig().value as String?
        }
        val mainSpannable = with(prefix + suffix) {
            SpannableStringBuilder(this)
        }
        // The link searched for is the same config value, so the span lands on its first
        // occurrence, normally the suffix. For example, "Terms: " plus "site" gives a span over 7
        // to 11.
        val link = (SdkBootstrap.getLazyConfig().value as String?).toString()
        // The main link has an empty action, so tapping it only clears the highlight.
        val action = {}
        addClickableSpan(mainSpannable, link, action)
        mainText.value = mainSpannable

        val legalString = with(AppContext) {
            getText(R.string.yym)
        }
        val spannableLegal = buildSpannable(legalString)
        firstNoticeText.value = spannableLegal

        val secondaryLegalString = with(AppContext) {
            getText(R.string.dlp)
        }
        val secondSpannable = with(secondaryLegalString) {
            buildSpannable(this)
        }
        secondNoticeText.value = secondSpannable
    }

    /**
     * Marks the first occurrence of clickableString with a LinkSpan. If the string is not found,
     * the text is left unchanged. For example, "terms" in "Read terms" starts at 5, so the span
     * covers 5 to 10. Exclusive flags keep text inserted at either edge outside the link.
     */
    fun addClickableSpan(spannable: SpannableStringBuilder, clickableString: String, onClick: () -> Unit) {
        val spanStart = spannable.indexOf(clickableString)
        if (spanStart == -1) return

        spannable.setSpan(LinkSpan(onClick),
            spanStart,
            spanStart + clickableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Copies the text and adds two links, each placed by a searched string. A missing string
     * simply leaves that link out.
     */
    fun buildSpannable(string: CharSequence): SpannableStringBuilder {
        val spannable = SpannableStringBuilder(string)
        with(spannable) {
            addClickableSpan(this, NativeCodec.decodeString(ByteArray(0), 218)) {
                val eventValue = Base64Decryptor.decrypt(ByteArray(0), 155)
                with(LoggerProxy.Companion.getInstance()) {
                    logEvent(eventValue)
                }
                // The first link logs its event and then sends an error report.
                sendErrorReport()
            }
        }
        with(spannable) {
            addClickableSpan(this, Base64Decryptor.decrypt(ByteArray(0), 87)) {
                val eventValue = Base64Decryptor.decrypt(ByteArray(0), 231)
                with(LoggerProxy.Companion.getInstance()) {
                    logEvent(eventValue)
                }
                // The second link logs a different event and then sends a debug report.
                sendDebugReport()
            }
        }
        return spannable
    }

    /**
     * Click span that runs the given action and styles the link text.
     */
    class LinkSpan(private val action: () -> Unit) : ClickableSpan() {
        override fun updateDrawState(paint: TextPaint) {
            super.updateDrawState(paint)
            val appCtx = with(AppContext.appComponent) {
                applicationProvider.get()
            }
            // Super applies the default link styling first. The colour is then replaced with the
            // one resolved from the application context.
            paint.color = ColorUtils.resolveDefaultTextColor(appCtx)
            paint.isUnderlineText = true
        }

        override fun onClick(widget: View) {
            if (widget is TextView) {
                // The transparent highlight stops the TextView from flashing a tint over the
                // tapped link.
                widget.highlightColor = Color.TRANSPARENT
            }
            action.invoke()
        }
    }
}
