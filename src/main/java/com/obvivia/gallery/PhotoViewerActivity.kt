/*
 * An activity that shows the recycled items of one gallery key in a swipeable pager, with a
 * position indicator, a size label and a confirmation dialog for the item on screen. initialize
 * reads the chosen item and the key from a bundle extra of the launch intent. setupViews reads
 * galleryKey, so initialize must run first. setupViews then wires the pager adapter, the header
 * click listeners and an observer on the view model's list for that key. items and currentPosition
 * are the shared state that updateIndicatorText and showConfirmDialog read.
 */
package com.obvivia.gallery

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.cache.expiry.formatSizeCompact
import app.cache.expiry.unitLabel
import app.crypto.base64.Base64Decryptor
import app.dialog.BinConfirmDialog
import app.feed.viewmodel.ItemRepository
import app.feed.viewmodel.ItemsViewModel
import app.log.proxy.LoggerProxy
import app.recycle.entity.RecycledItem
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.layouts.PagerBinding
import app.ui.holder.PageAdapter
import app.ui.main.FinishClickListener
import app.ui.main.LaunchClickListener
import app.ui.main.PageSelectListener
import app.ui.main.SelectionListObserver
import app.ui.main.TargetClickListener
import app.ui.main.ItemClickHandler3 as ViewerItemClickHandler
import com.app.nativecodec.NativeCodec
import com.drakeet.multitype.MultiTypeAdapter
import com.jallazo.pwufu.GalleryDatabase
import com.belsabex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PhotoViewerActivity : BaseBindingActivity<PagerBinding, ItemsViewModel>() {
    val pagerAdapter = MultiTypeAdapter()
    /**
     * Indexed by currentPosition. updateIndicatorText returns early while it is empty, but
     * showConfirmDialog expects an entry at that index.
     */
    var items: MutableList<RecycledItem> = mutableListOf()
    /**
     * Assigned in initialize; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var galleryKey: String
    /**
     * Zero-based, so position 2 shows as "3" in the indicator.
     */
    @JvmField var currentPosition: Int = DEFAULT_POSITION
    var currentItem: RecycledItem? = null

    override fun getLayoutId(): Int = R.layout.o2j

    /**
     * Builds the chain database, DAO, repository, factory. ViewModelProvider returns the existing
     * instance for this activity if there is one.
     */
    override fun createViewModel(): ItemsViewModel {
        val database = GalleryDatabase.galleryDatabase
        val dao = database.galleryDao()
        val repository = ItemRepository(dao)
        val factory = ItemsViewModel.ItemsViewModelFactory(repository)
        return ViewModelProvider(this, factory).get(ItemsViewModel::class.java)
   }

    override fun initialize(savedInstanceState: Bundle?) {
        LoggerProxy.instance.setTag(Base64Decryptor.decode(ByteArray(0), 12))
        // Both extras come from the same bundle. If the bundle or the entry is missing,
        // currentItem stays null.
        currentItem = intent.getBundleExtra(Base64Decryptor.StringDecoder.decodeAndDecrypt(ByteArray(0), 89))?.getParcelable(NativeCodec.decodeString(ByteArray(0), 149))
        // If the bundle or the string is absent, the safe-call chain yields null and toString()
        // turns it into the text "null", so galleryKey is never null.
        galleryKey = intent.getBundleExtra(Base64Decryptor.StringDecoder.decodeAndDecrypt(ByteArray(0), 89))?.getString(NativeCodec.decodeString(ByteArray(0), 172)).toString()
    }

    override fun setupViews() {
        window.apply { statusBarColor = Color.TRANSPARENT; decorView.systemUiVisibility = 1280; if (Build.VERSION.SDK_INT >= 28) attributes = attributes.apply { layoutInDisplayCutoutMode = 1 }}
        // The RecycledItem binder is registered before the pager gets this adapter, so every page
        // has a binder when it is first bound.
        pagerAdapter.register(RecycledItem::class.java, PageAdapter().apply { itemClickListener = ViewerItemClickHandler(this@PhotoViewerActivity) })
        (binding as PagerBinding).pager.apply { offscreenPageLimit = 5; registerOnPageChangeCallback(PageSelectListener(this@PhotoViewerActivity)); adapter = pagerAdapter }
        (binding as PagerBinding).dateText.setOnClickListener(LaunchClickListener(this@PhotoViewerActivity))
        (binding as PagerBinding).titleText.setOnClickListener(TargetClickListener(this@PhotoViewerActivity))
        (binding as PagerBinding).headerRoot.setOnClickListener(FinishClickListener(this@PhotoViewerActivity))

        (viewModel as ItemsViewModel).getItemsForFilter(galleryKey).observe(this, SelectionListObserver(this@PhotoViewerActivity))
    }

    /**
     * The UI update runs on the main dispatcher, so callers on any thread may use this. items and
     * currentPosition are read when the coroutine runs, not when it is launched.
     */
    fun updateIndicatorText() {
        GlobalScope.launch(Dispatchers.Main) {
            if (items.isEmpty()) return@launch
            (binding as PagerBinding).subtitleText.text = "${currentPosition + 1}/${items.size}"
            // With no size, timeText keeps its previous text.
            val size = items[currentPosition].size
            if (size != null) {
                (binding as PagerBinding).timeText.text = "${formatSizeCompact(size)}${unitLabel(size)}"
            }
        }
    }

    fun showConfirmDialog(title: String, onConfirm: () -> Unit, onCancel: () -> Unit) {
        BinConfirmDialog().apply {
            // The dialog receives only the item at currentPosition, as a one-element list.
            setItems(listOf(this@PhotoViewerActivity.items[currentPosition]), title)
            setListener(PhotoViewerDialogListener(onConfirm, onCancel))
        }.show(supportFragmentManager, NativeCodec.decodeString(byteArrayOf(), 183))
    }

    /**
     * Adapts two lambdas to the dialog's listener interface, forwarding each callback unchanged.
     */
    private class PhotoViewerDialogListener(private val confirmAction: () -> Unit, private val cancelAction: () -> Unit) : BinConfirmDialog.OnActionListener {
        override fun onConfirm() = confirmAction()
        override fun onCancel() = cancelAction()
    }

    companion object {
        const val DEFAULT_POSITION = 0

        /**
         * Runs once, when the companion object is first initialized.
         */
        init {
            // Decoded results are discarded
            Base64Decryptor.decode(byteArrayOf(), 125)
            NativeCodec.decodeString(byteArrayOf(), 121)
            Base64Decryptor.decode(byteArrayOf(), 140)
        }
    }
}
