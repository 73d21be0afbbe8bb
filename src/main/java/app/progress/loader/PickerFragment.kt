package app.progress.loader

import ads.util.ValueConsumer
import app.analytics.events.EventTracker
import app.animation.viewmodel.AnimationViewModel
import app.animation.viewmodel.AnimationViewModelFactory
import app.crypto.base64.Base64Decryptor
import app.media.model.QueueEntry2
import app.session.loader.Repository
import androidx.databinding.ViewDataBinding
import app.ui.adapter2.StatusAdapter
import app.ui.base2.ItemAdapterBase
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.BaseContentBinding
import app.ui.panel.coroutine.PanelFragment
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import app.image.ImageLoader
import com.drakeet.multitype.MultiTypeAdapter

import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import java.util.ArrayList

class PickerFragment : PanelFragment<ViewDataBinding, BaseViewModel>() {
    
    var resultConsumer: ValueConsumer<Boolean>? = null
    
    var callbacks: StatusAdapter? = null
    
    val viewModel2: StateViewModel by lazy {
        ViewModelProvider(this).get(StateViewModel::class.java)
    }
    
    companion object {
        private val TAG = NativeCodec.decodeString(byteArrayOf(), 133)
    }
    
    val itemClickListener = object : ItemAdapterBase.ItemClickListener<QueueEntry2> {
        override fun onItemClick(view: View, position: Int, item: QueueEntry2) {
            // Only entries with a negative progress react to the action view
            if (view.id == R.id.wng && item.priority < 0) {
                if (!viewModel2.isDone) {
                    Toast.makeText(
                        requireContext(),
                        NativeCodec.decodeString(byteArrayOf(), 23),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val items = viewModel2.items.value
                    if (items != null) {
                        val entries = items.toMutableList()
                        val rotateAnimation = createRotateAnimation()
                        rotateAnimation.setAnimationListener(AnimationEndHandler(this@PickerFragment))
                        (binding as BaseContentBinding).imageView.setAnimation(rotateAnimation)
                        val model = viewModel2
                        model.pendingCount = 1
                        model.startTime = System.currentTimeMillis()
                        model.updateItems(entries, position)
                    }
                }
            }
        }
    }
    
    override fun setPanelVisible(visible: Boolean) {
    }
    
    override fun addDismissListener(selectedPriority: ValueConsumer<Boolean>) {
        EventTracker.trackError(
            (viewModel as AnimationViewModel).url,
            (viewModel as AnimationViewModel).config.title
        )
    }
    
    override fun addSelectionListener(items: ValueConsumer<Boolean>) {
        val rotateAnimation = createRotateAnimation()
        rotateAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }
            
            override fun onAnimationEnd(animation: Animation) {
            }
            
            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        
        (binding as BaseContentBinding).imageView.setAnimation(rotateAnimation)
        
        EventTracker.trackDetail(
            (viewModel as AnimationViewModel).url,
            (viewModel as AnimationViewModel).config.title
        )
        
        items.accept(true)
    }
    
    override fun createViewModel(): BaseViewModel {
        val viewModelProvider = ViewModelProvider(
            requireActivity(),
            AnimationViewModelFactory()
        )
        return viewModelProvider.get(AnimationViewModel::class.java)
    }
    
    fun createRotateAnimation(): RotateAnimation {
        val rotateAnimation = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        rotateAnimation.duration = 2000
        rotateAnimation.repeatCount = Animation.INFINITE
        rotateAnimation.fillAfter = true
        rotateAnimation.startOffset = 0
        return rotateAnimation
    }
    
    override fun getLayoutId2(): Int {
        return R.layout.y1g
    }
    
    override fun loadData() {
        val binding = binding as BaseContentBinding
        ImageLoader.setBackgroundRes(binding.toolbarContainer.contentLayout, android.R.color.transparent)
        binding.toolbarContainer.toolbar.title = (viewModel as AnimationViewModel).config.title
        binding.toolbarContainer.toolbar.navigationIcon = null
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
    }
    
    override fun observeViewModel() {
        super.observeViewModel()
        Repository.instance.itemCache.observe(viewLifecycleOwner, ItemCacheObserver(this))
        
        viewModel2.items.observe(viewLifecycleOwner, ItemListObserver(this))
        
        viewModel2.progress.observe(viewLifecycleOwner, ProgressObserver(this))
    }
    
    override fun addVisibilityListener(items: ValueConsumer<Boolean>) {
        val entries = ArrayList<QueueEntry2>()
        val first = QueueEntry2(
            R.drawable.qul,
            NativeCodec.decodeString(byteArrayOf(), 98),
            Base64Decryptor.decode(byteArrayOf(), 61),
            -1
        )
        first.version = 1
        val second = QueueEntry2(
            R.drawable.wez,
            NativeCodec.decodeString(byteArrayOf(), 229),
            Base64Decryptor.decode(byteArrayOf(), 15),
            -1
        )
        second.version = 1
        val third = QueueEntry2(
            R.drawable.nls,
            Base64Decryptor.decode(byteArrayOf(), 21),
            Base64Decryptor.decode(byteArrayOf(), 5),
            -1
        )
        third.version = 1
        val fourth = QueueEntry2(
            R.drawable.za6,
            Base64Decryptor.decode(byteArrayOf(), 88),
            Base64Decryptor.decode(byteArrayOf(), 43),
            -1
        )
        fourth.version = 1
        val fifth = QueueEntry2(
            R.drawable.pep,
            Base64Decryptor.decode(byteArrayOf(), 114),
            Base64Decryptor.decode(byteArrayOf(), 117),
            -1
        )
        fifth.version = 1
        entries.add(first)
        entries.add(second)
        entries.add(third)
        entries.add(fourth)
        entries.add(fifth)
        viewModel2.items.value = entries
        
        val model = viewModel2
        model.startTime = System.currentTimeMillis()
        model.pendingCount = entries.size
        entries.forEachIndexed { index, _ ->
            model.updateItems(entries, index)
        }
    }
    
    val router: MultiTypeAdapter by lazy {
        val adapter = StatusAdapter()
        adapter.itemClickListener = itemClickListener
        callbacks = adapter
        val multiTypeAdapter = MultiTypeAdapter()
        multiTypeAdapter.register(QueueEntry2::class, callbacks!!)
        multiTypeAdapter
    }
}
