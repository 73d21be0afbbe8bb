/*
 * Shows an ad container with a content line and a title line for the AnimationViewModel shared
 * through the host activity. loadData starts an ad load and sends its state updates to a
 * TrackStateObserver, which shows or hides the container. It then picks the two texts from the
 * config, depending on whether the config's position is a registered slot and is fresh in the
 * cache hub.
 */
package app.ui.animation

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ad.view.NativeAdView
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.cache.holder.items as CacheHub
import app.cache.holder.registry.CacheStore
import app.cache.holder.registry.SlotRegistry
import app.cache.loader.CacheLoader
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.ContainerBinding
import app.ui.render.ViewGroupHolder
import com.belsabex.android.R

class TrackDetailFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {
    override fun getLayoutId2(): Int = R.layout.u0m

    override fun createViewModel(): BaseViewModel =
        ViewModelProvider(requireActivity(), AnimationViewModelFactory())
            .get(AnimationViewModel::class.java)

    override fun initViews2() = Unit

    override fun loadData() {
        val reqId = (viewModel as AnimationViewModel).request.title
        // A null request title is passed as an empty string. The observer built here receives each
        // load-state value.
        CacheLoader.newLoadRequest(CacheLoader.getInstance(),
            reqId.orEmpty(),
            ViewGroupHolder((binding as ContainerBinding).container),
            this,
            NativeAdView(),
            0, 0,
            consumer = TrackStateObserver(this),
        )

        val config = (viewModel as AnimationViewModel).config
        val store = CacheStore.instance
        val hub = store.getHandler<CacheHub>(FLAG)
        val isFresh = hub.isFresh(config.position)
        // For unregistered positions, freshness never affects the text and the controller
        // timestamp is never touched.
        if (!SlotRegistry.slotIds.contains(config.position)) {
            (binding as ContainerBinding).content.text = config.subtitle
            (binding as ContainerBinding).title.text = config.description
            return
        }
        // Fresh slots prefer genre and tag, each falling back on its own when blank. For example,
        // a fresh slot with a blank genre and tag "x" shows the subtitle and "x".
        val genre = if (isFresh && config.genre.isNotBlank()) config.genre else config.subtitle
        val tag = if (isFresh && config.tag.isNotBlank()) config.tag else config.description
        (binding as ContainerBinding).content.text = genre
        (binding as ContainerBinding).title.text = tag
        // Freshness is queried again here instead of reusing isFresh. A slot that is not fresh
        // gets its controller's timestamp set to now, if a controller exists.
        if (!hub.isFresh(config.position)) {
            hub.getSource().findController(config.position)?.timestamp = System.currentTimeMillis()
        }
    }

    private companion object {
        private const val FLAG = 0
    }
}
