package app.ui.nav.host

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.reader.dialog.ReaderDialogFragment
import com.nordenor.FileChooserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Navigator.navigate -> route -> FileChooserActivity with the toolbar and the web page. */
    private fun openPage(url: String, title: String): FileChooserActivity {
        Navigator.navigate(null, Navigator.NavParams(url, title))
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(FileChooserActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(FileChooserActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun FileChooserActivity.page() =
        supportFragmentManager.fragments.filterIsInstance<WebHostFragment>().single()

    @Test
    fun navigateOpensThePageWithItsTitleAndUrl() {
        val activity = openPage("http://127.0.0.1:8080/policy.html", "Policy")
        val webView = activity.page().binding.webView
        assertEquals("http://127.0.0.1:8080/policy.html", shadowOf(webView).lastLoadedUrl)
        assertEquals("Policy", activity.findViewById<Toolbar>(com.belsabex.android.R.id.toolbar).title)
        assertEquals("http://127.0.0.1:8080/policy.html", activity.viewModel.currentUrl.value!!.value)
    }

    @Test
    fun aReaderDialogRebuiltByTheSystemHoldsItsPageOnce() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ReaderDialogFragment().show(host.get().supportFragmentManager, "reader")
        ShadowLooper.idleMainLooper()
        host.recreate()
        ShadowLooper.idleMainLooper()
        val dialog = host.get().supportFragmentManager.findFragmentByTag("reader") as ReaderDialogFragment
        assertEquals(1, dialog.childFragmentManager.fragments.size)
    }

    @Test
    fun withoutStoredParamsTheHostCloses() {
        val activity = Robolectric.buildActivity(FileChooserActivity::class.java).setup().get()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun filePickedOrCancelledReachesThePageCallback() {
        val activity = openPage("http://127.0.0.1:8080/upload.html", "Upload")
        val webView: WebView = activity.page().binding.webView
        val received = mutableListOf<Array<Uri>?>()
        val callback = ValueCallback<Array<Uri>> { received.add(it) }
        val chrome = shadowOf(webView).webChromeClient!!
        assertTrue(chrome.onShowFileChooser(webView, callback, null))
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(activity.viewModel.fileRequestCode, chooser.requestCode)
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)

        val picked = Uri.parse("content://files/doc.pdf")
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(picked))
        assertEquals(listOf(picked), received.single()!!.toList())
        assertNull(activity.viewModel.fileCallback)

        chrome.onShowFileChooser(webView, callback, null)
        shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_CANCELED, null)
        assertNull(received.last())
        assertEquals(2, received.size)
    }

    @Test
    fun linksAreTakenAwayFromTheWebView() {
        val activity = openPage("http://127.0.0.1:8080/index.html", "Index")
        val webView = activity.page().binding.webView
        val client = shadowOf(webView).webViewClient
        // non-web schemes go to a VIEW intent (started from the app's first Application, which AppContext keeps)
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"))
        assertTrue(client.shouldOverrideUrlLoading(webView, null as String?))
    }

    @Test
    fun progressShowsUntilTheLoadCompletes() {
        val activity = openPage("http://127.0.0.1:8080/index.html", "Index")
        val binding = activity.page().binding
        val chrome = shadowOf(binding.webView).webChromeClient!!
        chrome.onProgressChanged(binding.webView, 40)
        ShadowLooper.idleMainLooper()
        assertEquals(40, binding.progressBar.progress)
        chrome.onProgressChanged(binding.webView, 100)
        ShadowLooper.idleMainLooper()
        assertFalse(binding.progressBar.isShown)
    }
}
