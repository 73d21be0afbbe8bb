/*
 * Sets an initial load state and a span count once, at construction, then passes item lookups to
 * an ItemResolver together with that span count. The load state starts as LOADING when the
 * feature-flag check returns true, and as IDLE otherwise. A nested factory lets ViewModelProvider
 * build the model with a given resolver.
 */
package app.connectivity.receiver

import android.util.TypedValue
import androidx.annotation.ColorRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base.AppContext
import app.battery.monitor2.ItemResolver
import app.di.providers.AppComponent
import app.flags.cache.FeatureFlags
import app.ui.base3.FlowViewModel
import app.ui.label.LoadState
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.math.roundToInt

internal class ThemeViewModel (@JvmField val repository: ItemResolver) : FlowViewModel() {
    @JvmField val spanCount: Int
    @JvmField val stateLiveData2: MutableLiveData<LoadState>
    @JvmField var columnCount: Int = 0
    @JvmField var currentScore: Int = 0

    init {
        this.stateLiveData2 = MutableLiveData<LoadState>(
            if (FeatureFlags.shouldRemove(NativeCodec.decodeString(byteArrayOf(), 27))) LoadState.LOADING else LoadState.IDLE
        )
        // Falls back to 18 when the dimension can't be read.
        this.spanCount = runCatching {
            // Any exception thrown while the value is read is caught by runCatching and becomes
            // the fallback below.
            val value = TypedValue()
            AppContext.application.resources
                .getValue(R.dimen.cet, value, true)
            value.getFloat()
        }
            .getOrNull()
            ?.roundToInt() ?: 18
    }

    /**
     * Passes the caller's colour resource id with the span count fixed at construction, for
     * example 18 when the dimension could not be read.
     */
    fun loadItems(@ColorRes colorRes: Int) = repository.getItemsByKind(colorRes, spanCount)

    internal class ViewModelFactory(@JvmField val repository: ItemResolver) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns a ThemeViewModel, so use it only to request
            // this class.
            return ThemeViewModel(repository) as T
        }
    }
}
