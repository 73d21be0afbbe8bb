package com.quararo

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/**
 * Tiny text binder that uses Kotlin delegates to observe changes.
 */
class TextBindingProperty(
    initialValue: String,
    private val host: BaseHostActivity
) : ObservableProperty<String>(initialValue) {

    /**
     * Show the new value in the host's text view.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, value: String) {
        host.binding.textView.text = value
    }
}

/**
 * The photo cleaner (J19): the photos of the MediaStore in a pager with a strip of thumbnails; the delete button moves
 * the shown photo to the recycle bin (MediaTrasher), after which the count line shows the size freed.
 */
open class BaseHostActivity : app.base.BaseActivity() {
    enum class State { DEFAULT, DELETING }

    lateinit var binding: Binding
    var state = State.DEFAULT
    val items = ArrayList<app.playback.model.MediaInfo>()
    val selected = ArrayList<app.playback.model.MediaInfo>()
    val selectedMedia = ArrayList<app.playback.model.MediaInfo>()
    var deferredCall: kotlin.jvm.functions.Function0<Unit>? = null
    var title: String by TextBindingProperty("", this)
    val listAdapter = com.drakeet.multitype.MultiTypeAdapter().apply { register(app.playback.model.MediaInfo::class.java, app.ui.holder.PageItemHolder()) }
    val gridAdapter = com.drakeet.multitype.MultiTypeAdapter()
    lateinit var swipeCallback: SwipeCallback
    private val photos = androidx.lifecycle.MutableLiveData<List<app.playback.model.MediaInfo>>()
    /** The album picker; made when the albums are first read (ListChangeObserver), shown by a tap on the title. */
    var gridDialog: app.dialog.GridListFragment? = null
    private val albums = app.feed.viewmodel.MediaRepository()

    override fun setupContentView() {
        setContentView(com.belsabex.android.R.layout.photo_cleaner)
        binding = Binding(window.decorView)
    }

    override fun initView() {
        gridAdapter.register(app.playback.model.MediaInfo::class.java, app.ui.holder.StackItemHolder().apply { itemClickListener = app.ui.main.ItemClickListener(this@BaseHostActivity) })
        binding.pager.adapter = listAdapter
        binding.recyclerView.adapter = gridAdapter
        swipeCallback = SwipeCallback(binding.pager)
        binding.backIcon.setOnClickListener(app.ui.main.FinishOnClickListener(this))
        binding.deleteButton.setOnClickListener { items.getOrNull(swipeCallback.selectedPosition)?.let(::openItem) }
        photos.observe(this, app.ui.main.ItemsObserver(this))
        binding.textView.setOnClickListener(app.ui.main.SubmitClickListener(this))
        albums.scannedLiveData.observe(this, app.ui.main.ListChangeObserver(this))
    }

    /** Reads the photos of every album (the value MediaStoreQuery takes for "all albums"), and the albums for the picker. */
    override fun initData() {
        loadAlbum(app.crypto.base64.Base64Decryptor.decode(byteArrayOf(), 228))
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) { albums.loadAllMedia(applicationContext) }
    }

    /** Shows the photos of the album [bucketId]. */
    fun loadAlbum(bucketId: String) {
        kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            photos.postValue(app.ui.main.MediaStoreQuery.instance.queryList(applicationContext, bucketId, 0, Int.MAX_VALUE))
        }
    }

    /** Moves [item] to the recycle bin; the result comes back through StateChangeHandler. */
    fun openItem(item: app.playback.model.MediaInfo) {
        state = State.DELETING
        selectedMedia.add(item)
        val builder = app.gallery.refresh.RefreshBuilder(this, app.ui.main.StateChangeHandler(this, item))
        builder.result = item
        app.tasks.SerialTaskQueue().enqueue(builder.build())
    }

    fun switchToPosition(position: Int) {
        swipeCallback.scrollToPosition(position)
        refreshState()
    }

    fun refreshState() {
        swipeCallback.selectedPosition = swipeCallback.selectedPosition.coerceIn(0, maxOf(items.size - 1, 0))
        title = if (items.isEmpty()) "" else "${swipeCallback.selectedPosition + 1}/${items.size}"
    }

    fun updateToolbar() {
        binding.deleteButton.isEnabled = items.isNotEmpty()
    }

    @Deprecated("the platform's result of the delete-permission request")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 100 && resultCode == RESULT_OK) deferredCall?.invoke()
        deferredCall = null
    }

    class Binding(root: android.view.View) {
        val backIcon: android.view.View = root.findViewById(com.belsabex.android.R.id.hc_back)
        val textView: android.widget.TextView = root.findViewById(com.belsabex.android.R.id.hc_title)
        val pager: androidx.recyclerview.widget.RecyclerView = root.findViewById(com.belsabex.android.R.id.hc_pager)
        val recyclerView: androidx.recyclerview.widget.RecyclerView = root.findViewById(com.belsabex.android.R.id.hc_thumbs)
        val countText: android.widget.TextView = root.findViewById(com.belsabex.android.R.id.hc_count)
        val deleteButton: android.view.View = root.findViewById(com.belsabex.android.R.id.hc_delete)
    }

    /** The pager of the big photos: one photo a page; [selectedPosition] is the page shown. */
    inner class SwipeCallback(private val pager: androidx.recyclerview.widget.RecyclerView) : androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
        var selectedPosition = 0
        private val snap = androidx.recyclerview.widget.PagerSnapHelper()

        init {
            snap.attachToRecyclerView(pager)
            pager.addOnScrollListener(this)
        }

        fun scrollToPosition(position: Int) {
            selectedPosition = position
            pager.scrollToPosition(position)
        }

        override fun onScrollStateChanged(recyclerView: androidx.recyclerview.widget.RecyclerView, newState: Int) {
            if (newState != androidx.recyclerview.widget.RecyclerView.SCROLL_STATE_IDLE) return
            val page = snap.findSnapView(pager.layoutManager) ?: return
            selectedPosition = pager.getChildAdapterPosition(page)
            refreshState()
        }
    }
}
