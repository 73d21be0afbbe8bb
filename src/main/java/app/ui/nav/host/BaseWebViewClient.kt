/*
 * Tracks whether the current page load has failed and reports that to subclasses when the page
 * finishes. Both navigation callbacks clear errorFlag, both error callbacks set it to 1, and
 * onPageFinished passes errorFlag != 0 to onPageLoaded before asking the listener to evaluate its
 * script.
 */
package app.ui.nav.host

import android.annotation.TargetApi
import android.os.Build
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

abstract class BaseWebViewClient(@JvmField var listener: WebViewHandler?) : WebViewClient() {

    // 1 after a load error, reset to 0 when a new navigation starts
    @JvmField
    var errorFlag: Int = 0

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        errorFlag = 0
        // Returning true tells the WebView the app handled the URL, so a null view or url loads
        // nothing.
        if(view==null) return true
        if(url==null) return true
        return super.shouldOverrideUrlLoading(view, url)
    }

    @TargetApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        errorFlag = 0
        return super.shouldOverrideUrlLoading(view, request)
    }

    @TargetApi(Build.VERSION_CODES.M)
    override fun onReceivedError(view: WebView, request: WebResourceRequest, e: WebResourceError) {
        // Only main-frame failures count, so a broken image or script does not mark the whole page
        // as failed.
        if (!request.isForMainFrame) return
        super.onReceivedError(view, e.errorCode, e.description.toString(), request.url.toString())
        errorFlag = 1
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String, failingUrl: String) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        errorFlag = 1
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if(view==null) return
        if (url==null) return
        // onPageLoaded runs before the listener's script, so subclasses see the error state first.
        onPageLoaded(view, url, errorFlag != 0)
        listener?.evaluateScript(view, url)
    }

    open fun onPageLoaded(view: WebView, url: String, hasError: Boolean) {

    }

}
