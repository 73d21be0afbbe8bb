/*
 * Hosts a routed child page under a toolbar. Once the activity exists, it reads a title, a path
 * and a group from its arguments and shows the title. It then asks the router for a page built
 * from that path and group. Finally it adds that page into the content container through the child
 * fragment manager.
 */
package app.ui.nav.host

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BindingFragment
import app.base.LazyFragmentBase
import app.ui.binding.ToolbarContainerBinding as LinearToolbarBinding
import app.crypto.base64.Base64Decryptor
import app.router.NavigationRouter
import com.app.nativecodec.NativeCodec

class HostFragment : BindingFragment< LinearToolbarBinding>() {
    @JvmField
    var title = ""

    @JvmField
    var path = ""

    @JvmField
    var group = ""

    override fun createBinding(
        inflater: LayoutInflater, group: ViewGroup?
    ): LinearToolbarBinding {
        return LinearToolbarBinding.inflate(
            inflater, group, false
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // If arguments is null, the safe call yields null and toString turns it into the text
        // "null". A missing key instead gives the empty default.
        title = arguments?.getString(Base64Decryptor.decode(byteArrayOf(), 90), "").toString()
        path = arguments?.getString(NativeCodec.decode(byteArrayOf(), 219), "").toString()
        group = arguments?.getString(NativeCodec.decode(byteArrayOf(), 135), "").toString()
        binding.toolbar.title = title
        binding.toolbar.setNavigationOnClickListener(
            FinishClickListener(
                this
            )
        )
        // 通过路由获取子页面并放入容器中
        val fragment = NavigationRouter.getInstance()
            .build(NativeCodec.decode(byteArrayOf(), 242))
            .withString(NativeCodec.decode(byteArrayOf(), 159), path)
            .withString(Base64Decryptor.decode(byteArrayOf(), 205), group)
            .navigation()
        (fragment as LazyFragmentBase).also {
            // The routed result must be a LazyFragmentBase or the cast throws. It is added with a
            // tag into contentLayout, and commit schedules the add rather than running it at once.
            childFragmentManager.beginTransaction().also { transaction ->
                transaction.add(
                    binding.contentLayout.id, fragment, NativeCodec.decode(byteArrayOf(), 55)
                )
                transaction.commit()
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
