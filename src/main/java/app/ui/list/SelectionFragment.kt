/*
 * Shows a list of promo items built from the positions in the activity-scoped animation view
 * model, resolving each position through the toast helper cache. A lazily built multi-type adapter
 * routes PositionedItem to two binders, each with its own click listener, chosen by a view type
 * resolver. With no items and the SDK disabled, a child fragment fills the root frame and an event
 * is sent. After the list is filled, the host's result consumer receives true.
 */
package app.ui.list

import androidx.databinding.ViewDataBinding
import ads.util.ValueConsumer
import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.binding.generated.SdkBootstrap
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy as EventSender
import app.media.url.AltConnectClickListener
import app.media.url.ConnectClickListener
import app.media.url.ViewTypeResolver
import app.page.list.state.model.EmptyListState
import app.page.list.state.model.MultiItemState
import app.page.list.state.model.SingleItemState
import app.promo.dialog.CacheSource
import app.session.model2.PositionedItem
import com.drakeet.multitype.MultiTypeAdapter
import app.ui.adapter2.CountdownBannerAdapter
import app.ui.adapter2.ImageItemAdapter
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.FrameRecyclerBinding
import app.ui.fragment.FragmentProvider
import app.util.FragmentSwitcher
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class SelectionFragment : BaseBindingFragment<ViewDataBinding, BaseViewModel>() {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The host's last step: answered once the result page has shown its list. */
    var resultConsumer: ValueConsumer<Boolean>? = null

    /**
     * Sets the consumer before the fragment is attached, so initViews2 can answer the host.
     */
    object FACTORY {
        fun create(consumer: ValueConsumer<Boolean>) = SelectionFragment().also { it.resultConsumer = consumer }
    }

    fun getAdapter(): MultiTypeAdapter = itemAdapter

    /**
     * Built on first use because it reads the mime type from AnimationViewModel's config, so the
     * view model must exist by then. The cast throws if createViewModel returns another type.
     */
    private val itemAdapter: MultiTypeAdapter by lazy {
        val model = viewModel as AnimationViewModel
        val adapter = MultiTypeAdapter()
        val mimeType = model.config.mimeType
        // 注册模型
        val reg = adapter.register(PositionedItem::class)

        val countdownAdapter = CountdownBannerAdapter(this).apply {
            itemClickListener = ConnectClickListener(
                this,
                mimeType,
                this@SelectionFragment,
                model
            )
        }

        val promoAdapter = ImageItemAdapter().apply {
            itemClickListener =
                AltConnectClickListener(
                    this,
                    mimeType,
                    this@SelectionFragment,
                    model
                )

        }

        // 绑定并设置视图类型解析
        reg.to(countdownAdapter, promoAdapter).withKotlinClassLinker(ViewTypeResolver)

        adapter
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViews2() {
        val dataList = ArrayList<PositionedItem>()
        // If positions is null, promoList is null, dataList stays empty and the size check below
        // falls back to zero.
        val idList = (viewModel as AnimationViewModel).request.positions

        // 映射数据
        val promoList = idList?.mapNotNull {
            // mapNotNull drops positions the cache can't resolve, so indices below count only
            // resolved items.
            CacheSource.ToastHelper.instance().lookup(it)
        }

        // 第一项为 0，其余为 1
        promoList?.forEachIndexed { index, type ->
            val isCurrent = index != DEFAULT_INDEX
            // The first resolved item gets 0 and each later one gets 1, so three items give 0, 1,
            // 1.
            dataList.add(PositionedItem(if (isCurrent) 1 else 0, type))
        }

        val hasData = dataList.isNotEmpty()
        // With the SDK enabled and no items, both the frame and the list stay hidden.
        val showEmpty = !SdkBootstrap.instance.isEnabled() && !hasData

        // UI 可见性控制
        (binding as FrameRecyclerBinding).rootFrame.isVisible = showEmpty
        (binding as FrameRecyclerBinding).recyclerView.isVisible = hasData

        if (showEmpty) {
            val entry = FragmentProvider.lazyInstance.value.createFragment(DEFAULT_INDEX, NativeCodec.decodeString(byteArrayOf(), 97))
            // A null entry leaves the frame visible but empty and sends no event.
            if (entry != null) {
                FragmentSwitcher.showOrReplaceFragment(
                    childFragmentManager,
                    entry,
                    R.id.y_v,
                    Base64Decryptor.decrypt(byteArrayOf(), 108)
                )

                val servicePlayer = (viewModel as AnimationViewModel).config

                val eventParams = HashMap<String, String>().apply {
                    this[Base64Decryptor.decrypt(byteArrayOf(), 72)] = Base64Decryptor.decrypt(byteArrayOf(), 80)
                    this[NativeCodec.decodeString(byteArrayOf(), 49)] = servicePlayer.mimeType
                    this[Base64Decryptor.decrypt(byteArrayOf(), 9)] = NativeCodec.decodeString(byteArrayOf(), 37)
                }
                val eventName = Base64Decryptor.decrypt(byteArrayOf(), 217)
                EventSender.instance.send(eventName, eventParams)
            }
        }

        // 按数量创建状态
        when (promoList?.size ?: 0) {
            // For zero items the state holds a callback that, when invoked, reruns this whole
            // setup from the view model's positions.
            0 -> EmptyListState { initViews2() }
            1 -> SingleItemState()
            else -> MultiItemState()
        }

        // The adapter is attached once, so later runs reuse it and only replace its items.
        if ((binding as FrameRecyclerBinding).recyclerView.adapter == null) {
            (binding as FrameRecyclerBinding).recyclerView.adapter = getAdapter()
        }

        // 数据刷新
        getAdapter().items = dataList
        // A full refresh is needed because the whole list is replaced. The consumer still gets
        // true when the list is empty.
        getAdapter().notifyDataSetChanged()
        resultConsumer?.accept(true)
    }

    override fun getLayoutId2() = R.layout.peb

    override fun createViewModel(): BaseViewModel {
        val hostActivity = requireActivity()
        // Scoped to the host activity, so fragments there share one AnimationViewModel with its
        // request and config.
        return ViewModelProvider(hostActivity, AnimationViewModelFactory()).get(AnimationViewModel::class.java)
    }

    @SuppressLint("ResourceType")
    override fun initViews() {
        (binding as FrameRecyclerBinding).recyclerView.layoutManager = LinearLayoutManager(context)
    }
}
