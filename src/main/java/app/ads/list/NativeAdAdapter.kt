/*
 * Binds AdState items of a multitype RecyclerView list to a holder whose FrameLayout hosts a
 * native ad. On a state's first bind a load request is created and cached on that state. Later
 * binds hand the cached object the new holder's view instead of loading again. Load results reach
 * clickConsumer through an ItemConsumer that wraps this adapter.
 */
package app.ads.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.DefaultNativeRender
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ads.state.AdState
import ads.util.ValueConsumer
import app.cache.loader.CacheLoader
import app.ui.render.ViewGroupHolder
import app.ui.render.ViewGroupHolderFactory
import ads.nativead.params.ActivityState
import com.drakeet.multitype.ItemViewBinder
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

/**
 * Adapter, that displays the native ads.
 * The events of the loaded ads are passed to [clickConsumer].
 * */
class NativeAdAdapter(
    val lifecycleOwner: LifecycleOwner,
    val clickConsumer: ValueConsumer<ActivityState>,
) : ItemViewBinder<AdState, RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, container: ViewGroup): RecyclerView.ViewHolder {
        return AdViewHolder(inflater.inflate(R.layout.bte, container, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, value: AdState) {
        val adHolder = holder as AdViewHolder
        val adState = value as AdState
        // to load or show the loaded one?
        if (adState.adBinder == null) {
            // The result is stored on the state, so when the same item is bound again, even in
            // another recycled holder, the else branch reuses it rather than starting a second
            // request.
            adState.adBinder = CacheLoader.newLoadRequest(
                    CacheLoader.getInstance(),
                    "",
                    adHolder.adView,
                    lifecycleOwner,
                    DefaultNativeRender(),
                    0, 0,
                    consumer = ItemConsumer(this))
        } else {
            // Re-targets the existing request at this holder's wrapped container, since a recycled
            // row may carry a different view.
            adState.adBinder?.accepts(adHolder.adView)
        }
    }

    class AdViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container: FrameLayout = view.findViewById(R.id.lf_)

        /**
         * Wraps [container] for the ad loader.
         * */
        internal val adView: ViewGroupHolder = ViewGroupHolderFactory.create(container)
    }

    companion object {
        init {
            // Runs once, when the companion object is first initialized, and its return value is
            // not kept.
            NativeCodec.decode(byteArrayOf(), 253)
        }
    }
}
