/*
 * Builds a page with a toolbar, a router widget and a content container. When the activity is
 * created it logs a decoded message, sets the widget's page type, shows decoded content in the
 * container through LifecycleLauncher, and makes toolbar navigation use a FragmentFinishListener.
 */
package app.banner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingFragment
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.log.proxy.LoggerProxy
import app.ui.binding4.ToolbarRouterBinding
import com.app.nativecodec.NativeCodec

class PageFragment : BindingFragment<ToolbarRouterBinding>() {

    /**
     * attachToParent is false because the fragment manager adds the returned view to the container
     * itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ToolbarRouterBinding {
        return ToolbarRouterBinding.inflate(inflater, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        LoggerProxy.instance.send(NativeCodec.decodeString(ByteArray(0), 134))
        // The page type is set before any content is shown in the container.
        binding.routerPageWidget.pageType = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 124)
        // The container and this fragment are passed to showIn together with the decoded value.
        LifecycleLauncher.Builder().showIn(Base64Decryptor.decodeAndDecrypt(ByteArray(0), 66), binding.contentContainer, this)
        // The first argument is left at its default value
        binding.toolbar.setNavigation(consumer = FragmentFinishListener(this))
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
