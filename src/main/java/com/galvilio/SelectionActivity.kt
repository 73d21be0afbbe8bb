/*
 * Runs a stacked-card selection screen. An ItemTouchHelper wired to a QueueState callback moves
 * MediaInfo cards in listView, and itemEventListener fades the swipe marks. When the stack is
 * done, the listener either replays the intro or expands a bottom sheet. The sheet shows checked
 * MediaRequest entries in a three-column grid, and its height follows selectedItems. Its state
 * callback totals resume positions into the view model's scrollOffset and picks the title and
 * stage label. The LinkedLists, isComplete and stageLabel are mutable state shared by the
 * listener, the sheet callback, the click handlers built with this activity, and onActivityResult.
 * sheetBehavior is lateinit and first assigned in setupViews, so every sheet method depends on
 * that having run.
 */
package com.galvilio

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.drakeet.multitype.MultiTypeAdapter
import app.crypto.base64.Base64Decryptor
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.cache.loader.CacheLoader as MediaLoader
import app.reader.launch.ReaderLauncher
import com.valrator.ads.NativeAdActivity
import app.cache.loader.CacheLoader
import app.ui.databinding.layouts.DetailScreenBinding
import app.playback.model.MediaInfo
import app.playback.model.MediaRequest
import app.recycle.prefs.reportDelete
import app.gallery.ui.repository.PageRepository
import app.gallery.ui.FinishAction
import app.gallery.ui.BackStackPopClick as FirstButtonClick
import app.gallery.ui.SheetStateListener as FourthButtonClick
import app.gallery.ui.BackPressClick as LeftIconClick
import app.gallery.ui.ListObserver
import app.gallery.ui.NoOpAction
import app.gallery.ui.PageEnterAction
import app.gallery.ui.PermissionResultHandler
import app.gallery.ui.SelectionClickHandler as PriceTextClick
import app.gallery.ui.ProgressTextObserver
import app.gallery.ui.ItemAdapter as RequestItemBinder
import app.gallery.ui.QueueMover as SecondButtonClick
import app.gallery.ui.MoveFirstClick as ThirdButtonClick
import app.gallery.ui.StateResultConsumer
import app.gallery.ui.selection.adapter.MediaItemBinder
import app.gallery.ui.selection.data.PageViewModel
import app.ui.dialog.AlertDialogFragment
import app.gallery.ui.selection.list.ItemEventListener
import app.gallery.ui.selection.list.QueueState
import app.gallery.ui.selection.list.StackLayoutManager
import app.navigation.ui.setOnDebouncedClickHandler as setOnDebouncedClickListener
import app.crash.report.WindowColorHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import app.base.AppContext
import app.binding.mapper3.AppLogger
import app.animation.storage.PrefsStore as MediaInfoStore
import com.valrator.summary.BillSummaryActivity as ResultActivity
import com.app.nativecodec.NativeCodec
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.belsabex.android.R
import io.reactivex.rxjava3.internal.functions.Functions
import java.util.LinkedList

class SelectionActivity : BaseBindingActivity<DetailScreenBinding, BaseViewModel>() {

    /**
     * Passed to the loader in playIntroAnimation and, wrapped in LaunchParams, to the reader
     * launched when the intro animation ends.
     */
    val sessionTag: String = Base64Decryptor.decode(byteArrayOf(), 225)

    /**
     * Sent as an extra to ResultActivity by openResultActivity.
     */
    var selectedId: Int = 0
    /**
     * Set by onDone when the stack ends with selections and cleared by confirmSelection. While
     * true, updateSheetState expands the sheet, the title shows the full text, and collapsing the
     * sheet asks for confirmation.
     */
    var isComplete: Boolean = false
    lateinit var sheetBehavior: BottomSheetBehavior<ConstraintLayout>

    /**
     * Shared with QueueState. If it is non-empty, the back press shows the confirm dialog instead
     * of leaving. submitFirstItem stores only its first element.
     */
    val pendingItems = LinkedList<MediaInfo>()
    /**
     * Its size sets the sheet height, triggers expansion every ninth item, and picks the stage
     * label.
     */
    val selectedItems = LinkedList<MediaInfo>()
    /**
     * Becomes the grid's item list each time the sheet expands.
     */
    val checkedEntries = LinkedList<MediaRequest>()
    val allItems = LinkedList<MediaInfo>()
    val pendingIds = LinkedList<Int>()

    /**
     * Lazy, so the callback is built on first use in setupViews, over the MediaInfo list adapter
     * and the same pendingItems list the activity reads.
     */
    private val touchCallbackLazy = lazy { QueueState<MediaInfo>(itemAdapter, pendingItems) }
    /**
     * Adapter for the card stack in listView; each MediaInfo row is bound by MediaItemBinder. It
     * is exposed as itemAdapter.
     */
    private val listAdapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(MediaInfo::class.java, MediaItemBinder())
        }
    }
    /**
     * Adapter for the sheet's grid, exposed as gridAdapter. Each MediaRequest cell uses
     * item_media_request, and the binder receives this activity.
     */
    private val itemAdapterLazy = lazy {
        MultiTypeAdapter().apply {
            register(
                MediaRequest::class.java,
                RequestItemBinder(R.layout.item_media_request, this@SelectionActivity)
            )
        }
    }

    /**
     * Overwritten in onDone and in the expanded-sheet branch, and reported through reportDelete
     * right after each assignment.
     */
    var stageLabel: String = ""
    val itemEventListener: ItemEventListener<MediaInfo> = object : ItemEventListener<MediaInfo> {
        // Clicks on anything other than a MediaItemBinder.Holder are dropped by applyToHolder.
        override fun onItemClick(holder: RecyclerView.ViewHolder?, item: MediaInfo, position: Int) {
            applyToHolder(holder, PageEnterAction(this@SelectionActivity, position, item))
        }

        // The position argument is matched against ItemTouchHelper direction constants, so it
        // carries a direction here.
        override fun onOffset(holder: RecyclerView.ViewHolder?, speed: Float, position: Int) {
            applyToHolder(holder) { itemHolder ->
                AppLogger.debugFormat(
                    NativeCodec.decodeString(byteArrayOf(), 240),
                    NativeCodec.decodeString(byteArrayOf(), 5) + speed
                )
                val itemBinding = itemHolder.binding
                // The card fades in proportion to the offset: at speed 1 or -1 the alpha is 1 -
                // 0.15 = 0.85, and at rest it stays 1.
                itemBinding.cardLayout.alpha = 1 - Math.abs(speed) * 0.15f
                when (position) {
                    // Moving up hides both marks.
                    ItemTouchHelper.UP -> {
                        itemBinding.rightMark.alpha = 0f
                        itemBinding.leftMark.alpha = 0f
                    }

                    ItemTouchHelper.LEFT -> {
                        // A zero offset means the card is back at rest, so the left mark is
                        // cleared.
                        if (speed == 0f) {
                            itemBinding.leftMark.alpha = 0f
                        } else {
                            // The left mark starts half visible and grows with the offset, e.g.
                            // speed 0.3 gives 0.8. The right mark is hidden so that only one
                            // shows.
                            itemBinding.leftMark.alpha = Math.abs(speed) + 0.5f
                            itemBinding.rightMark.alpha = 0f
                        }
                    }

                    ItemTouchHelper.RIGHT -> {
                        // Mirror of the LEFT branch: the right mark grows, and the left mark is
                        // hidden.
                        if (speed != 0f) {
                            itemBinding.leftMark.alpha = 0f
                            itemBinding.rightMark.alpha = Math.abs(speed) + 0.5f
                        } else {
                            itemBinding.rightMark.alpha = 0f
                        }
                    }
                }
            }
        }

        // Called when the stack is exhausted. The view model is cleared first. Then an empty
        // selection sends the user back through the intro, while any selection marks the run
        // complete so that updateSheetState expands the sheet.
        override fun onDone() {
            stageLabel = NativeCodec.decodeString(byteArrayOf(), 235)
            reportDelete(stageLabel)
            (viewModel as PageViewModel).clear()
            if (selectedItems.size == 0) {
                playIntroAnimation()
            } else {
                // Must be set before updateSheetState, which expands on isComplete regardless of
                // the count.
                isComplete = true
                updateSheetState()
            }
        }
    }

    /**
     * Every other cast of viewModel to PageViewModel relies on this factory producing that type,
     * backed by a new PageRepository.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(
            this,
            PageViewModel.Factory(PageRepository())
        )[PageViewModel::class.java]
    }

    override fun initialize(savedInstanceState: Bundle?) {
        (viewModel as PageViewModel).pages.observe(this, ListObserver(this))
        (viewModel as PageViewModel).scrollOffset.observe(this, ProgressTextObserver(this))
        // With a white status bar, the light-status-bar flag requests dark icons. It is ORed into
        // the current flags so existing ones are kept.
        WindowColorHelper.setStatusBarColor(window, Color.WHITE)
        with(window.decorView) {
            systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or systemUiVisibility
        }
        // The attributes are edited in place and then assigned back, because the window picks up
        // layout-param changes on assignment.
        window.attributes.apply {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            window.attributes = this
        }
        val loaderTag: String = Base64Decryptor.decode(byteArrayOf(), 132)
        CacheLoader.getInstance().isCachedOnly(loaderTag)
    }

    /**
     * If the stack has items, only the head is persisted, under a fixed key. Otherwise nothing is
     * stored and the view model is cleared instead.
     */
    fun submitFirstItem() {
        if (pendingItems.size > 0) {
            val first: Any = pendingItems.first
            val key = NativeCodec.decodeString(byteArrayOf(), 71)
            // Text is stored as it is, anything else as JSON
            val json: String = if (first is CharSequence) {
                first.toString()
            } else {
                AppContext.appComponent.gsonProvider.get().toJson(first)
            }
            MediaInfoStore.putString(key, json)
        } else {
            (viewModel as PageViewModel).clear()
        }
    }

    override fun setupViews() {
        // Both permissions are requested together on every setupViews call. The result goes to
        // PermissionResultHandler with the library's default error and completion handlers.
        RxPermissions(this)
            .request(NativeCodec.decodeString(byteArrayOf(), 41), Base64Decryptor.decode(byteArrayOf(), 73))
            .subscribe(PermissionResultHandler(this)::accept, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION)
        binding.listView.itemAnimator = DefaultItemAnimator()
        // The listener is attached before the helper and the layout manager use the callback, so
        // the first gesture already reaches itemEventListener.
        touchCallback.listener = itemEventListener
        val itemTouchHelper = ItemTouchHelper(touchCallback)
        binding.listView.apply {
            // StackLayoutManager receives the same helper that is attached below, so layout and
            // gestures share one touch pipeline.
            layoutManager = StackLayoutManager(binding.listView, itemTouchHelper)
            adapter = itemAdapter
        }
        itemTouchHelper.attachToRecyclerView(binding.listView)
        binding.firstButton.setOnDebouncedClickListener(FirstButtonClick(this))
        binding.secondButton.setOnDebouncedClickListener(SecondButtonClick(this))
        binding.thirdButton.setOnDebouncedClickListener(ThirdButtonClick(this))
        binding.fourthButton.setOnDebouncedClickListener(FourthButtonClick(this))
        binding.priceText.setOnDebouncedClickListener(PriceTextClick(this))
        binding.leftIcon.setOnDebouncedClickListener(LeftIconClick(this))
        // sheetBehavior becomes usable from here on, and sheetCallback is registered before any
        // state change.
        sheetBehavior = BottomSheetBehavior.from(binding.contentLayout)
        sheetBehavior.setBottomSheetCallback(sheetCallback)
        binding.contentLayout.layoutParams.apply {
            // Starts at the 55dp collapsed height, converted to pixels and rounded: at density
            // 2.75, 55 * 2.75 + 0.5 = 151.75, which gives 151px.
            height = (AppContext.appComponent.applicationProvider.get()
                .resources.displayMetrics.density * 55f + 0.5f).toInt()
            binding.contentLayout.layoutParams = this
        }
        // The grid shows three checked entries per row, which matches the height steps in
        // updateSheetHeight.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 3 )
        binding.recyclerView.adapter = gridAdapter
        // Recomputes the height from selectedItems in case selections already exist.
        updateSheetHeight()
    }

    // The sheet grows with the number of selected items
    fun updateSheetHeight() {
        // Height steps in dp: 0 items gives 55, 1 to 3 give 288, 4 to 6 give 392, and more than 6
        // give 496. For example, 5 items at density 2 give 392 * 2 + 0.5, which is 784px.
        val listCount = selectedItems.size
        binding.contentLayout.layoutParams.apply {
            // With nothing selected, only the 55dp strip shows, and the peek view and caption are
            // hidden.
            if (listCount == 0) {
                height = (AppContext.appComponent.applicationProvider.get()
                    .resources.displayMetrics.density * 55f + 0.5f).toInt()
                binding.peekView.visibility = View.GONE
                binding.captionText.visibility = View.GONE
                binding.captionText.alpha = 0f
            } else {
                if (listCount <= 3) {
                    height = (AppContext.appComponent.applicationProvider.get()
                        .resources.displayMetrics.density * 288f + 0.5f).toInt()
                    binding.peekView.visibility = View.VISIBLE
                } else if (listCount > 6) {
                    if (listCount <= 6) {
                        binding.contentLayout.layoutParams = this
                        return
                    } else {
                        height = (496f * AppContext.appComponent.applicationProvider.get()
                            .resources.displayMetrics.density + 0.5f).toInt()
                    }
                } else {
                    height = (392f * AppContext.appComponent.applicationProvider.get()
                        .resources.displayMetrics.density + 0.5f).toInt()
                }
                // Every non-empty branch that reaches here shows the caption fully opaque.
                binding.captionText.visibility = View.VISIBLE
                binding.captionText.alpha = 1f
            }
            // Assigning the params back makes the view lay out again with the new height.
            binding.contentLayout.layoutParams = this
        }
    }

    /**
     * Expands when the count is a multiple of nine (0, 9, 18, 27) or the run is complete. For
     * example, 10 items with isComplete false leave the state unchanged. The height is recomputed
     * either way.
     */
    fun updateSheetState() {
        var selectedCount = selectedItems.size
        if (selectedCount % 9 == 0 || isComplete) {
            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        updateSheetHeight()
    }

    /**
     * Runs after the launched request returns OK. The head item is persisted first, then the
     * complete flag is reset and the intro replayed.
     */
    fun confirmSelection() {
        submitFirstItem()
        isComplete = false
        playIntroAnimation()
        val vm = viewModel as PageViewModel
        // scrollOffset must already hold a value, otherwise the !! throws. For example, an offset
        // of 1200 and a repository value of 300 store 1500.
        val value = (viewModel as PageViewModel).scrollOffset.value!!
        val longValue: Long = value
        val cachedValue = vm.repository.cacheLazy()
        MediaInfoStore.putLong(NativeCodec.decodeString(byteArrayOf(), 249), longValue + cachedValue)
    }

    /**
     * Toggles the stack and its controls together, including the caption.
     */
    fun setViewsVisibility(visibility: Int){
        binding.listView.visibility = visibility
        binding.firstButton.visibility = visibility
        binding.secondButton.visibility = visibility
        binding.thirdButton.visibility = visibility
        binding.captionText.visibility = visibility
    }

    /**
     * Hides every selection control and the sheet, then shows the intro layer. The intro layer is
     * made clickable so that it takes the touches.
     */
    fun playIntroAnimation() {
        MediaLoader.getInstance().isCachedOnly(sessionTag)
        binding.contentLayout.visibility = View.GONE
        setViewsVisibility(View.GONE)
        setBottomVisibility(View.GONE)
        binding.introLayout.visibility = View.VISIBLE
        binding.animationView.visibility = View.VISIBLE
        binding.introHint.visibility = View.VISIBLE
        // The buttons stay invisible at alpha 0 even after visibility is restored, until something
        // raises the alpha.
        binding.firstButton.alpha = 0f
        binding.secondButton.alpha = 0f
        binding.thirdButton.alpha = 0f
        binding.introLayout.isClickable = true
        // Clearing earlier listeners first prevents replays from stacking callbacks that would
        // open the reader several times.
        binding.animationView.removeAllAnimatorListeners()
        binding.animationView.setAnimation(R.raw.intro_animation)
        binding.animationView.addAnimatorListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // When the animation finishes, the reader is opened with the session tag, and
                    // its result goes to StateResultConsumer.
                    ReaderLauncher.openRequest(
                        this@SelectionActivity,
                        NativeAdActivity.LaunchParams(sessionTag),
                        false,
                        StateResultConsumer(this@SelectionActivity)
                    )
                }
            }
        )
        binding.animationView.playAnimation()
    }

    fun openResultActivity() {
        // finish() only marks this activity to close, so the intent below is still built and
        // started from it.
        finish()
        val intent = Intent(this, ResultActivity::class.java)
        intent.putExtra(NativeCodec.decodeString(byteArrayOf(), 21), selectedId)
        intent.putExtra(
            NativeCodec.decodeString(byteArrayOf(), 58),
            (viewModel as PageViewModel).scrollOffset.value
        )
        startActivity(intent)
    }

    fun setBottomVisibility(visibility: Int) {
        binding.bottomPanel.visibility = visibility
        binding.bottomDivider.visibility = visibility
    }

    /**
     * Anything that is not a MediaItemBinder.Holder, including null, is skipped without error.
     */
    fun applyToHolder(holder: RecyclerView.ViewHolder?, function: (MediaItemBinder.Holder) -> Unit) {
        (holder as? MediaItemBinder.Holder)?.let(function)
    }

    val touchCallback: QueueState<MediaInfo>
        get() = touchCallbackLazy.value

    val gridAdapter: MultiTypeAdapter
        get() = itemAdapterLazy.value

    /**
     * Wraps a MediaInfo so it can be bound by the grid's MediaRequest binder.
     */
    fun createItemState(item: MediaInfo): MediaRequest {
        return MediaRequest(item)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only request code 100 is handled. Other codes and the non-OK result are passed on to
        // super without further work here.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                AppLogger.infoFormat(
                    NativeCodec.decodeString(byteArrayOf(), 36),
                    Base64Decryptor.decode(byteArrayOf(), 95)
                )
                confirmSelection()
            } else {
                AppLogger.debugFormat(
                    Base64Decryptor.decode(byteArrayOf(), 31),
                    NativeCodec.decodeString(byteArrayOf(), 198)
                )
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // An empty stack leaves normally. Otherwise the confirm dialog decides, and confirming
        // runs FinishAction.
        if (pendingItems.size == 0) {
            super.onBackPressed()
        } else {
            showConfirmDialog()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selection
    }

    val itemAdapter: MultiTypeAdapter
        get() = listAdapterLazy.value

    fun showConfirmDialog(
        onConfirm: (() -> Unit)? = null,
        onDismiss: (() -> Unit)? = null
    ) {
        val dialog = AlertDialogFragment()
        // Without an onDismiss argument, dismissing does nothing. Confirming always runs
        // FinishAction, whatever is passed.
        dialog.dismissCallback = onDismiss ?: NoOpAction
        dialog.confirmCallback = FinishAction(this)
        dialog.show(
            supportFragmentManager,
            Base64Decryptor.decode(byteArrayOf(), 16)
        )
    }

    private val sheetCallback: BottomSheetBehavior.BottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        // The slide offset runs from 0 (collapsed) to 1 (expanded). The header and price text fade
        // in with it while the peek view fades out, e.g. at 0.25 the header is 0.25 and the peek
        // view 0.75.
        override fun onSlide(bottomSheet: View, speed: Float) {
            binding.sheetHeader.alpha = speed
            binding.peekView.alpha = Math.abs(speed - 1)
            binding.priceText.alpha = speed
        }

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                // The sheet is never left hidden: it is pushed straight back to collapsed.
                BottomSheetBehavior.STATE_HIDDEN -> {
                    AppLogger.debugFormat(
                        NativeCodec.decodeString(byteArrayOf(), 169),
                        Base64Decryptor.decode(byteArrayOf(), 97)
                    )
                    sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                    return
                }

                BottomSheetBehavior.STATE_DRAGGING -> {
                    AppLogger.debugFormat(
                        Base64Decryptor.decode(byteArrayOf(), 112),
                        Base64Decryptor.decode(byteArrayOf(), 159)
                    )
                    return
                }

                BottomSheetBehavior.STATE_SETTLING -> {
                    AppLogger.debugFormat(
                        Base64Decryptor.decode(byteArrayOf(), 34),
                        NativeCodec.decodeString(byteArrayOf(), 13)
                    )
                    return
                }

                BottomSheetBehavior.STATE_EXPANDED -> {
                    // Adds the stored positions of entries whose resume flag is set. For example,
                    // entries at 3000 and 5000 with only the first resuming give 3000.
                    val entryIterator = checkedEntries.iterator()
                    var totalDuration = 0L
                    while (entryIterator.hasNext()) {
                        val entry = entryIterator.next()
                        if (entry.resume) {
                            totalDuration += entry.info.position
                        }
                    }
                    (viewModel as PageViewModel).scrollOffset.postValue(totalDuration)
                    gridAdapter.items = checkedEntries
                    gridAdapter.notifyDataSetChanged()
                    // An empty grid is not worth showing, so the sheet collapses again, which
                    // lands in the COLLAPSED branch below.
                    if (gridAdapter.items.isEmpty()) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                        return
                    }
                    binding.sheetHeader.isClickable = true
                    binding.titleText.text =
                        if (gridAdapter.items.size == 27 || isComplete)
                            getString(R.string.selection_full)
                        else {
                            Html.fromHtml(
                                getString(
                                    R.string.selected_count,
                                    gridAdapter.items.size
                                )
                            )
                        }
                    binding.peekView.alpha = 0f
                    // Unlike the title, the label follows selectedItems. Only exactly 9, 18 or 27
                    // get their own label, and any other count gets the default.
                    stageLabel = when (selectedItems.size) {
                        9 -> NativeCodec.decodeString(byteArrayOf(), 122)
                        18 -> NativeCodec.decodeString(byteArrayOf(), 68)
                        27 -> Base64Decryptor.decode(byteArrayOf(), 180)
                        else -> NativeCodec.decodeString(byteArrayOf(), 212)
                    }
                    reportDelete(stageLabel)
                    return
                }

                BottomSheetBehavior.STATE_COLLAPSED -> {
                    AppLogger.debugFormat(
                        Base64Decryptor.decode(byteArrayOf(), 72),
                        NativeCodec.decodeString(byteArrayOf(), 23)
                    )
                    binding.sheetHeader.isClickable = false
                    // A full grid or a completed run asks for confirmation on collapse. Dismissing
                    // the dialog re-expands the sheet, which runs the EXPANDED branch again.
                    if (gridAdapter.items.size == 27 || isComplete) {
                        showConfirmDialog(onDismiss = {
                            sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        })
                    }
                    return
                }

                else -> return
            }
        }
    }

}
