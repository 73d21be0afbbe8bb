/*
 * Reports WebView load progress into a shared WebViewModel and, when a page reaches 100, evaluates
 * an optional script whose result goes to ScriptResultCallback. It also handles page file-input
 * requests by storing the WebView's callback in the view model and launching a system chooser, so
 * the result comes back to the activity under viewModel.fileRequestCode.
 */
package app.ui.nav.host

import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.Toast
import app.base.AppContext
import app.crypto.StringDecoder
import app.lifecycle.state.Maybe
import app.ui.lifecycle.findActivity
import com.app.nativecodec.NativeCodec

class FileChooserClient(

    private val viewModel: WebViewModel,

    private val script: String?,

    private val webView: WebView

) : WebChromeClient() {

    override fun onProgressChanged(view: WebView, newProgress: Int) {
        // Completion is posted as Empty(100) and any other value as Present, giving observers a
        // separate finished state.
        if (newProgress == 100) {

            viewModel.progress.postValue(Maybe.Empty(100))
            // The local copy is what the null-or-empty check narrows to String.
            val script = script
            // Runs the page script once loading completes, adding the prefix when it is missing.
            if (!script.isNullOrEmpty()) {
                // This runs each time progress reaches 100, so the script is evaluated again after
                // every completed load.
                webView.evaluateJavascript(
                    if (!script.startsWith(StringDecoder.decode(byteArrayOf(), 102)))
                        NativeCodec.decodeString(byteArrayOf(), 80) + script
                    else script,
                    ScriptResultCallback(viewModel)
                )
            }
        } else {
            viewModel.progress.postValue(Maybe.Present(newProgress))
        }
        super.onProgressChanged(view, newProgress)
    }

    override

    fun onShowFileChooser(
        view: WebView?, callback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?
    ): Boolean {
        // Stored before the launch, replacing any earlier callback, and kept even if the launch
        // below fails.
        viewModel.fileCallback = callback

        // A null view, context or activity throws here instead of returning false.
        val activity = view!!.context!!.findActivity()!!

        val intent = Intent(StringDecoder.decode(byteArrayOf(), 29)).apply {
            addCategory(NativeCodec.decodeString(byteArrayOf(), 91))
            setType(StringDecoder.decode(byteArrayOf(), 87))
        }
        // If starting the chooser throws, a short toast is shown; the method still returns true.
        try {
            activity.startActivityForResult(
                Intent.createChooser(intent, StringDecoder.decode(byteArrayOf(), 26)), viewModel.fileRequestCode
            )
        } catch (e: Exception) {
            val error = Toast.makeText(
                AppContext.appComponent.applicationProvider.get(),
                StringDecoder.decode(byteArrayOf(), 49), 0
            )
            error.show()
        }
        // True tells the WebView that the app has taken over this file request.
        return true
    }
}
