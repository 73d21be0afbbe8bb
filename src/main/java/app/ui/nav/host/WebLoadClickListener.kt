/*
 * Reloads the host's current URL on click. It first resets the client's error flag so the next
 * onPageFinished reports the new load's outcome.
 */
package app.ui.nav.host

import android.os.Build
import android.view.View
import app.binding.WebBaseBinding

internal class WebLoadClickListener(private val host: WebHostFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        with(host) {
            val model = viewModel()
            val webView = (binding as WebBaseBinding).webView
            // Clear the client's error state before loading the page again
            if (Build.VERSION.SDK_INT >= 26) {
                (webView.webViewClient as? BaseWebViewClient)?.errorFlag = 0
            }
            // Nothing loads when currentUrl or its inner value is null.
            model.currentUrl.value?.value?.let { webView.loadUrl(it) }
        }
    }
}
