package app.ui.nav.host

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import app.base.BindingFragment
import app.binding.WebBaseBinding
import app.cache2.TimedCache
import app.lifecycle.state.Maybe
import app.ui.lifecycle.cachedValue
import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The web page: loads the path of the [Navigator.NavParams] its host stored (under the key the host
 * activity and [Navigator.savePage] use) into a WebView wired to the activity's [WebViewModel]:
 * link filter ([WebViewModel.UrlFilterClient]), progress and `<input type=file>` ([FileChooserClient]),
 * downloads ([DownloadStartListener]) and the scroll report ([OnScrollLoadListener]).
 */
class WebHostFragment : BindingFragment<WebBaseBinding>(), WebViewHandler {

    val reported = AtomicBoolean(false)

    var path = ""

    fun viewModel(): WebViewModel = ViewModelProvider(requireActivity()).get(WebViewModel::class.java)

    override fun createBinding(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): WebBaseBinding =
        WebBaseBinding.inflate(layoutInflater, viewGroup, false)

    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        val params = TimedCache.instance().cachedValue<Navigator.NavParams>(NativeCodec.decode(byteArrayOf(), 231)) ?: return
        path = params.path
        val model = viewModel()
        val webView = binding.webView
        webView.settings.javaScriptEnabled = true
        attach(requireContext(), viewLifecycleOwner, webView)
        webView.webViewClient = model.UrlFilterClient(this)
        webView.webChromeClient = FileChooserClient(model, params.extra, webView)
        webView.setDownloadListener(DownloadStartListener())
        webView.setOnScrollChangeListener(OnScrollLoadListener(this))
        model.progress.observe(viewLifecycleOwner) {
            binding.progressBar.progress = it.value ?: 0
            binding.progressBar.visibility = if (it.isPresent()) View.VISIBLE else View.GONE
        }
        model.currentUrl.value = Maybe.Present(path)
        webView.loadUrl(path)
    }

    override fun attach(context: Context, lifecycle: LifecycleOwner, webView: WebView) {
        lifecycle.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> webView.onResume()
                Lifecycle.Event.ON_PAUSE -> webView.onPause()
                Lifecycle.Event.ON_DESTROY -> webView.destroy()
                else -> {}
            }
        })
    }

    override fun evaluateScript(webView: WebView, script: String) {
        webView.evaluateJavascript(script, ScriptResultCallback(viewModel()))
    }
}
