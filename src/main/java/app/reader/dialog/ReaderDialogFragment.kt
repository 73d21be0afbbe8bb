/*
 * Shows a full-screen dialog with a toolbar above a child page fragment. createBinding inflates
 * the toolbar container and keeps it in binding, which onActivityCreated reads later, so inflation
 * must come before that callback. onActivityCreated lets the window draw behind the status bar,
 * copies title, url and referrer from the arguments, wires the toolbar's navigation button to
 * dismiss, saves the page through Navigator, and adds the routed fragment into the content layout.
 * Each dismissal then reports result 1 through setResult.
 */
package app.reader.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.ViewDataBinding
import app.base.LazyFragmentBase
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import app.ui.binding.ToolbarContainerBinding
import app.ui.nav.host.Navigator
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import kotlin.jvm.JvmField

open class ReaderDialogFragment : AbstractIntegerCache() {
    lateinit var binding: ToolbarContainerBinding

    @JvmField
    var title: String = ""
    @JvmField
    var url: String = ""
    @JvmField
    var referrer: String? = ""

    fun getBindingVariable() = 49

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding =
        ToolbarContainerBinding.inflate(inflater, container, false).also { binding = it }

    override fun getTheme() =
        R.style.kjc

    override fun getDialogWidth() =
        ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogHeight() =
        ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * The non-null assertion throws if the white color resource yields no drawable.
     */
    override fun getBackgroundDrawable(): Drawable =
        ResourcesCompat.getDrawable(resources, android.R.color.white, null)!!

    override fun onDismiss(di: DialogInterface) {
        super.onDismiss(di)
        // The result is set only after the base class has finished its own dismissal handling.
        setResult(1)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lay the dialog out behind a transparent status bar and the display cutout
        dialog?.window?.let {
            it.statusBarColor = Color.TRANSPARENT
            it.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // layoutInDisplayCutoutMode exists only from API 28, so older versions keep the
            // default cutout behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                it.attributes = it.attributes.apply {
                    layoutInDisplayCutoutMode =
                        WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
                }
            }
        }

        // With no arguments the safe call yields null, and toString turns that into the text
        // "null", so these fields never end up null.
        title = arguments?.getString(NativeCodec.decode(byteArrayOf(), 201), "").toString()
        url = arguments?.getString(Base64Decryptor.decode(byteArrayOf(), 181), "").toString()
        referrer = arguments?.getString(Base64Decryptor.decode(byteArrayOf(), 158), "").toString()

        binding.toolbar.title = title
        // The listener holds this fragment and dismisses it when the toolbar's navigation icon is
        // clicked.
        binding.toolbar.setNavigationOnClickListener(DismissClickListener(this))

        // The referrer is saved as the page's subtitle, with an empty string in its place if it is
        // null.
        Navigator.savePage(requireContext(), Navigator.NavParams(url, title, subtitle = referrer ?: ""))

        val navRouter = NavigationRouter.getInstance()
        // The route is built on every call, and the cast throws if its target is not a
        // LazyFragmentBase.
        val fragment = navRouter.build(NativeCodec.decode(byteArrayOf(), 139)).navigation() as LazyFragmentBase
        // a recreated dialog gets its page back from its saved state
        if (savedInstanceState == null) childFragmentManager.beginTransaction()
            .add(binding.contentLayout.id, fragment, NativeCodec.decode(byteArrayOf(), 17)).commit()
    }
}
