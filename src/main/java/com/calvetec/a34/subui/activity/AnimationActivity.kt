package com.calvetec.a34.subui.activity

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.analytics.PlayerController
import app.animation.controls.ConfirmInputClickListener
import app.animation.controls.FinishClickListener
import app.animation.controls.LayoutChangeListener
import app.animation.controls.NextPageClickListener
import app.animation.controls.PlayerSetupTask
import app.animation.controls.PrevPageClickListener
import app.animation.controls.ProgressObserver
import app.animation.controls.ViewModelBinder
import app.battery.monitor2.BatteryMonitor
import app.cache2.TimedCache
import app.charge.model.ChargeInfo
import app.connectivity.receiver.LayoutConfig
import app.crypto.base64.Base64Decryptor
import app.storage.MmkvStore
import com.chad.library.adapter.base.BaseQuickAdapter
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView

/**
 * The charging-animation preview (absent from the sources; written from what app.animation.controls reads): a pager of the
 * gallery's videos, opened at the item tapped in GridFragment (AnimationLaunchListener hands the list, the position and the
 * list's paging state over through TimedCache). The current page plays through PlayerController; the action button sets
 * the animation shown on plug-in (kept as MmkvStore.userToken) or resets it; the pager asks the server for the next page at its end.
 */
class AnimationActivity : AppCompatActivity() {

    /**
     * Finds the views once by id. The root must come from the content view set in onCreate, so
     * build this after setContentView.
     */
    class Binding(root: View) {
        val pager: ViewPager2 = root.findViewById(R.id.anim_pager)
        val actionButton: Button = root.findViewById(R.id.anim_action)
        val subtitleText: TextView = root.findViewById(R.id.anim_level)
        val closeButton: View = root.findViewById(R.id.anim_close)
        val prevButton: View = root.findViewById(R.id.anim_prev)
        val nextButton: View = root.findViewById(R.id.anim_next)
    }

    /** The pager's pages: one StyledPlayerView each (layout oam); only the current page gets the player. */
    class PreviewAdapter : BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.oam), LoadMoreModule {
        /**
         * Detaches any player a reused page still held, so one player is never on two pages.
         */
        override fun convert(holder: BaseViewHolder, item: Any?) {
            holder.getView<StyledPlayerView>(R.id.xau).player = null
        }
    }

    lateinit var binding: Binding
    val adapter = PreviewAdapter()
    val controller = PlayerController()
    /**
     * Empty until onCreate reads the cache. With no items there are no pages, and the action
     * button's handler does nothing.
     */
    var items: List<Any?> = emptyList()
    var playerView: StyledPlayerView? = null
    var initialPosition = 0
    var currentPosition = 0
    /**
     * Lazy, so a LayoutConfig is built only if the cache handed none over.
     */
    var viewModelHolder: Lazy<LayoutConfig> = lazy { LayoutConfig() }

    @JvmName("pagerPosition")
    fun getCurrentPosition(): Int = binding.pager.currentItem

    /** Keeps the chosen video URL ("" = none) where MonitorStarter and the gallery read it. */
    fun setSelectedName(name: String) {
        MmkvStore.instance.kv.encode(Base64Decryptor.decrypt(byteArrayOf(), 54), name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_animation)
        binding = Binding(findViewById(android.R.id.content))
        val store = TimedCache.instance()
        // toList copies the cached list, so later changes to it leave these pages alone. A missing
        // or non-list entry gives no pages.
        items = (store.get(Base64Decryptor.decrypt(byteArrayOf(), 225)) as? List<*>)?.toList() ?: emptyList()
        // A missing or non-Int value opens at the first page.
        initialPosition = store.get(Base64Decryptor.decrypt(byteArrayOf(), 172)) as? Int ?: 0
        (store.get(NativeCodec.decodeString(byteArrayOf(), 113)) as? LayoutConfig)?.let { viewModelHolder = lazyOf(it) }

        // The list is set before the pager gets the adapter, so the first layout already has every
        // page.
        adapter.setList(items)
        // When the pager reaches its last page, ViewModelBinder is run to fetch more.
        adapter.loadMoreModule.setOnLoadMoreListener { ViewModelBinder(this).run() }
        binding.pager.adapter = adapter
        binding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPosition = position
                updatePlayButton(this@AnimationActivity, position)
                // Posted rather than run inline, so player setup happens after this callback has
                // returned.
                binding.pager.post(PlayerSetupTask(this@AnimationActivity))
            }
        })
        binding.pager.addOnLayoutChangeListener(LayoutChangeListener(this))
        binding.actionButton.setOnClickListener(ConfirmInputClickListener(this))
        binding.closeButton.setOnClickListener(FinishClickListener(this))
        binding.prevButton.setOnClickListener(PrevPageClickListener(this))
        binding.nextButton.setOnClickListener(NextPageClickListener(this))
        BatteryMonitor.stateLiveData.observe(this, ProgressObserver(this))
    }

    override fun onPause() {
        super.onPause()
        // Pauses without releasing. The player is freed in onDestroy.
        controller.player?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release goes through lifecycleScope, which is cancelled as the activity is destroyed.
        controller.release(lifecycleScope)
    }

    companion object {
        /** The video of the current page becomes the plug-in animation. */
        fun applyPlaybackMode(activity: AnimationActivity) {
            // Does nothing if the position is out of range or the item is not a ChargeInfo.
            val item = activity.items.getOrNull(activity.currentPosition) as? ChargeInfo ?: return
            // A null video is stored as an empty string.
            activity.setSelectedName(item.video.orEmpty())
            // Refreshes the label at once, so the page shows the new choice without a page change.
            updatePlayButton(activity, activity.currentPosition)
        }

        /** "In use" (104, a tap resets it) on the page of the chosen video, "set" (202) elsewhere. */
        fun updatePlayButton(activity: AnimationActivity, position: Int) {
            val item = activity.items.getOrNull(position) as? ChargeInfo
            // A page that is not a ChargeInfo never counts as chosen, so it always gets the second
            // label.
            val chosen = item != null && item.video == MmkvStore.instance.userToken
            activity.binding.actionButton.text =
                NativeCodec.decodeString(byteArrayOf(), if (chosen) 104 else 202)
        }
    }
}
