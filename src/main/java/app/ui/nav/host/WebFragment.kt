/*
 * Shows a toolbar whose title comes from navigation params held in TimedCache. onActivityCreated
 * reads those params. When they or their title are missing, it returns before touching the
 * toolbar, so the toolbar then has no title and no navigation click handler.
 */
package app.ui.nav.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.BindingFragment
import app.ui.binding.ToolbarContainerBinding as ToolbarBaseBinding
import app.cache2.TimedCache
import app.ui.lifecycle.cachedValue
import com.app.codec.StringCodec

class WebFragment : BindingFragment<ViewDataBinding>() {

    @JvmField
    var title = ""

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        return ToolbarBaseBinding.inflate(inflater, parent, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The elvis return skips all toolbar setup below and leaves title as an empty string.
        title = TimedCache.instance().cachedValue<Navigator.NavParams>(StringCodec.decode(byteArrayOf(), 231))?.title
            ?: return

        (binding as ToolbarBaseBinding).toolbar.apply {
            setTitle(this@WebFragment.title)
            setNavigationOnClickListener(BackClickListener(this@WebFragment))
        }

    }

    companion object {
        const val FLAG_NONE = 0x00
    }
}
