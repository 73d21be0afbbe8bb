/*
 * Shows a two-page tabbed list screen and turns its two action texts on or off based on the
 * current filter and items. setupViews builds the toolbar, the edge-to-edge window, the tabs and
 * the pager, attaches the listeners, and observes the shared SelectionStore items. Setting filter
 * runs refreshFilter, which splits items by isVideo and then calls setActionEnabled.
 * getFilteredItems returns one of the split lists, so it reflects the latest refreshFilter run.
 */
package com.belsabex.android

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import app.crypto.base64.Base64Decryptor
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.ui.main.FinishClickListener2
import app.ui.main.ListObserver2
import app.ui.main.PageChangeListener
import app.ui.main.ProgressClickListener
import app.ui.main.ListFragment
import app.ui.main.SubmitClickListener2
import app.ui.main.TabPagerAdapter
import app.ui.databinding.layouts.TabPagerBinding
import app.recycle.entity.RecycledItem
import app.tasks.SelectionStore
import app.feed.viewmodel.ItemRepository
import app.feed.viewmodel.ItemsViewModel
import com.app.nativecodec.NativeCodec
import com.jallazo.pwufu.GalleryDatabase
import com.belsabex.android.R
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class FilterActivity : BaseBindingActivity<TabPagerBinding, ItemsViewModel>() {
    /**
     * Source list for refreshFilter; nothing in this class adds to it.
     */
    val items: MutableList<RecycledItem> = mutableListOf()
    /**
     * Rebuilt by refreshFilter: this list gets each item whose isVideo is true and pendingItems
     * gets the rest.
     */
    val completedItems: MutableList<RecycledItem> = mutableListOf()
    val pendingItems: MutableList<RecycledItem> = mutableListOf()

    // Re-evaluates the action buttons whenever the selected filter changes.
    private val filterDelegate = object : ObservableProperty<String>(
        NativeCodec.decodeString(byteArrayOf(), 29)
    ) {
        // ObservableProperty calls this after every assignment, even one that repeats the current
        // value, but not for the initial value.
        override fun afterChange(property: KProperty<*>, oldValue: String, newValue: String) {
            refreshFilter()
        }
    }

    var filter: String by filterDelegate

    val helper by lazy { android.app.ProgressDialog(this) }

    override fun getLayoutId(): Int {
        return R.layout.cjh
    }

    /**
     * The factory supplies the repository; with this activity as owner, the same ItemsViewModel is
     * returned across configuration changes.
     */
    override fun createViewModel(): ItemsViewModel {
        val repo = ItemRepository(GalleryDatabase.galleryDatabase.galleryDao())
        val factory = ItemsViewModel.ItemsViewModelFactory(repo)
        return ViewModelProvider(this, factory).get(ItemsViewModel::class.java)
    }

    override fun initialize(savedInstanceState: Bundle?) {
    }

    override fun setupViews() {
        val binding = binding

        val toolbar = binding.toolBar.toolbar
        toolbar.setTitle(getString(R.string.s8j))
        toolbar.setNavigationOnClickListener(FinishClickListener2(this))

        val window = window
        // A transparent status bar plus the layout-fullscreen flag lets content draw behind the
        // status bar.
        window.statusBarColor = Color.TRANSPARENT
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            )

        // Cutout modes exist only from API 28, and the attributes must be reassigned to take
        // effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val attrs = window.attributes
            attrs.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrs
        }

        val fragments = ArrayList<ListFragment>()
        val titles = ArrayList<String>()
        titles.add(getString(R.string.iak))
        titles.add(getString(R.string.bv0))

        val tabLayout = binding.tabs
        for (title in titles) {
            val tab = tabLayout.newTab()
            tab.setText(title)
            // Only the first tab is selected, since tabCount is 0 only then.
            tabLayout.addTab(tab, tabLayout.tabCount == 0)
        }

        // Fragment order must match titles, because the adapter pairs them by index.
        fragments.add(ListFragment.newInstance(NativeCodec.decodeString(byteArrayOf(), 225)))
        fragments.add(ListFragment.newInstance(Base64Decryptor.decode(byteArrayOf(), 96)))

        binding.pager.adapter = TabPagerAdapter(
            fragments,
            titles,
            supportFragmentManager
        )
        binding.pager.addOnPageChangeListener(PageChangeListener(this))
        binding.tabs.setupWithViewPager(binding.pager)

        binding.subtitleText.setOnClickListener(ProgressClickListener(this))
        binding.titleText.setOnClickListener(SubmitClickListener2(this))

        // Tied to this activity's lifecycle, so the observer is removed when the activity is
        // destroyed.
        SelectionStore.instance.items.observe(this, ListObserver2(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // postValue delivers the empty list asynchronously on the main thread, leaving the shared
        // store cleared for its other observers.
        SelectionStore.instance.items.postValue(ArrayList())
    }

    /**
     * Half alpha shows the disabled state, and clearing isClickable stops taps from reaching the
     * click listeners.
     */
    fun setActionEnabled(enabled: Boolean) {
        val binding = binding
        if (enabled) {
            binding.subtitleText.isClickable = true
            binding.titleText.isClickable = true
            binding.subtitleText.alpha = 1.0f
            binding.titleText.alpha = 1.0f
        } else {
            binding.subtitleText.isClickable = false
            binding.titleText.isClickable = false
            binding.subtitleText.alpha = 0.5f
            binding.titleText.alpha = 0.5f
        }
    }

    fun refreshFilter() {
        if (items.isEmpty()) {
            setActionEnabled(false)
            return
        }

        completedItems.clear()
        pendingItems.clear()
        for (item in items) {
            if (item.isVideo) {
                completedItems.add(item)
            } else {
                pendingItems.add(item)
            }
        }

        // The actions are disabled only when the filter equals one of these values and its
        // matching list is empty. For example, three items with isVideo false leave completedItems
        // empty, so only the first value disables them.
        if ((filter == NativeCodec.decodeString(byteArrayOf(), 210) && completedItems.isEmpty()) ||
            (filter == Base64Decryptor.decode(byteArrayOf(), 170) && pendingItems.isEmpty())
        ) {
            setActionEnabled(false)
        } else {
            setActionEnabled(true)
        }
    }

    fun getFilteredItems(): List<RecycledItem> {
        // Returns the list itself, not a copy, so a later refreshFilter clears and refills what
        // the caller holds.
        return if (filter == NativeCodec.decodeString(byteArrayOf(), 96)) {
            completedItems
        } else {
            pendingItems
        }
    }
}
