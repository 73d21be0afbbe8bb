/*
 * Finds a tab by its title, picks an RxJava fragment source from the tab's type, and suspends
 * until that source emits its first fragment. Each outcome is wrapped in a PageResult, with code 0
 * for a delivered fragment and code 1 for a missing tab, an empty source or an error.
 */
package app.fragment.lookup

import app.base.BaseActivity
import app.crypto.base64.Base64Decryptor
import app.binding.generated.SdkBootstrap
import app.nav.fragment.FragmentLoader
import app.nav.fragment.FragmentResolver
import app.ui.tabs.TabBadgeHelper
import ads.util.PageResult
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.awaitFirstOrNull

class FragmentLookupViewModel : ViewModel() {

    suspend fun findFragment(activity: FragmentActivity, tabName: String): PageResult<Fragment?> {
        // An unknown title returns at once, before any source is built.
        val tab = TabBadgeHelper.findItemByTitle(tabName)
            ?: return PageResult(
                1,
                NativeCodec.decodeString(byteArrayOf(), 241)
            )

        // The tab's type decides which source builds the fragment
        val fragmentSource = when (tab.type) {
            Base64Decryptor.decode(byteArrayOf(), 219) -> {
                // While the bootstrap reports enabled, this branch yields an error Observable
                // instead of loading, and the catch below turns it into code 1.
                if (SdkBootstrap.instance.isEnabled()) {
                    val ex = IllegalStateException(
                        Base64Decryptor.decode(byteArrayOf(), 226)
                    )
                    val errorObservable = Observable.error<Fragment>(ex)
                    errorObservable
                } else {
                    FragmentLoader(
                        options = tab,
                        lifecycleOwner = activity,
                        useCache = true,
                        forceReload = false
                    ).createFragment()
                }
            }
            NativeCodec.decodeString(
                byteArrayOf(),
                156
            ) -> {
                // The check lets the compiler smart-cast activity to BaseActivity, which
                // FragmentResolver is given below.
                if (activity !is BaseActivity) {
                    val ex = IllegalStateException(
                        Base64Decryptor.decode(byteArrayOf(), 166)
                    )
                    val errorObservable = Observable.error<Fragment>(ex)
                    errorObservable
                } else {
                    FragmentResolver(activity, tab).resolveFragment()
                }
            }
            else -> {
                // Any tab type that matches neither branch ends as an error source, so it also
                // comes back as code 1.
                val ex = IllegalStateException(
                    NativeCodec.decodeString(
                        byteArrayOf(),
                        195
                    )
                )
                val errorObservable = Observable.error<Fragment>(ex)
                errorObservable
            }
        }

        return try {
            // Only the first emission is used, and a source that completes without emitting gives
            // null here, which leads to code 1.
            val first = fragmentSource.awaitFirstOrNull()
            if (first != null) PageResult(
                0,
                Base64Decryptor.decode(byteArrayOf(), 255),
                first
            )
            else PageResult(
                1,
                Base64Decryptor.decode(byteArrayOf(78, 98, 56, 100, 43, 69, 51, 79, 79, 84, 97, 110, 73, 54, 87, 90, 10), 202)
            )
        } catch (e: Throwable) {
            // The IllegalStateExceptions wrapped in error Observables above are rethrown by the
            // await and handled here.
            e.printStackTrace()
            PageResult(1, NativeCodec.decodeString(byteArrayOf(), 10))
        }
    }

    companion object {
        /**
         * Runs once when the companion object is initialized, and the decoded value is discarded.
         */
        init {
            NativeCodec.decodeString(byteArrayOf(), 185)
        }
    }
}
