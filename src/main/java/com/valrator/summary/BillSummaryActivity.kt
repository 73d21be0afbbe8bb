/*
 * Fills the frame root with a fragment obtained from the navigation router and sets a title from a
 * count and a byte size passed in the launching intent. The action button navigates, stores a
 * preference string and closes the screen, while the icon only closes it.
 */
package com.valrator.summary

import android.os.Bundle
import android.text.Html
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec
import app.animation.storage.PrefsStore
import app.cache.expiry.ColorUtils
import app.cache.expiry.formatSizeCompact
import app.cache.expiry.unitLabel
import app.ui.binding.base.BaseBindingActivity
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.layouts.FrameBaseBinding
import com.core.summary.model.selection.SelectionViewModel
import app.navigation.ui.setOnDebouncedClickHandler
import app.crash.report.FragmentHelper
import app.crash.report.WindowColorHelper
import com.belsabex.android.R
import app.crypto.base64.Base64Decryptor

class BillSummaryActivity : BaseBindingActivity<FrameBaseBinding, BaseViewModel>() {

    companion object {
        init {
            NativeCodec.decodeString(byteArrayOf(), 207)
            NativeCodec.decodeString(byteArrayOf(), 146)
        }
    }

    /**
     * ViewModelProvider hands back the same SelectionViewModel for this activity across
     * configuration changes; callers see it only as a BaseViewModel.
     */
    override fun createViewModel(): BaseViewModel = 
        ViewModelProvider(this)[SelectionViewModel::class.java]

    override fun getLayoutId(): Int = R.layout.rxo

    override fun initialize(savedInstanceState: Bundle?) {
        WindowColorHelper.setupStatusBarMode(window, ColorUtils.resolveDefaultTextColor(this))
    }

    override fun setupViews() {
        val basePath = Base64Decryptor.decode(byteArrayOf(), 150)
        // If the route yields null or anything other than a Fragment, the safe cast skips the
        // transaction and the frame stays empty.
        val rootViewId = (binding as FrameBaseBinding).frameRoot.id
        (NavigationRouter.getInstance().build(basePath).navigation() as? Fragment)?.let { f: Fragment ->
            FragmentHelper.showFragment(supportFragmentManager, f, rootViewId)
        }

        (binding as FrameBaseBinding).actionButton.setOnDebouncedClickHandler {
            // Navigation is started before the preference is written and finish() runs, so the
            // next screen is requested while this one is still alive.
            NavigationRouter.getInstance().build(Base64Decryptor.decode(byteArrayOf(), 13)).navigation()
            PrefsStore.putString(NativeCodec.decodeString(byteArrayOf(), 194), NativeCodec.decodeString(byteArrayOf(), 171))
            finish()
        }
        (binding as FrameBaseBinding).iconView.setOnDebouncedClickHandler {
            finish()
        }

        // Missing extras default to 0, which sends the screen to the fallback title below.
        val count = intent.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 21), 0)
        val sizeBytes = intent.getLongExtra(NativeCodec.decodeString(byteArrayOf(), 58), 0L)

        // Both values must be positive: count 3 with size 0 still gets the plain fallback string,
        // not the formatted one.
        if (count > 0 && sizeBytes > 0L) {
            val formattedSize = formatSizeCompact(sizeBytes) + unitLabel(sizeBytes)
            (binding as FrameBaseBinding).titleText.text =
                Html.fromHtml(getString(R.string.gij, count, formattedSize))
        } else {
            (binding as FrameBaseBinding).titleText.text = getString(R.string.hvw)
        }
    }

}
