/*
 * Builds the banner screen once the binding exists: initViews creates six drawable-backed items
 * and hands that one list to both an image banner carousel and a horizontal RecyclerView adapter.
 * It then shows launched content inside frameContainer and makes the toolbar's navigation finish
 * the host activity. createBinding inflates BannerToolbarBinding, and initViews casts binding back
 * to that type at each use, so changing the layout class means changing both methods together.
 */
package app.banner.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BindingFragment
import app.countdown.placeholder.RectBackgroundProvider
import app.crypto.base64.Base64Decryptor
import app.lifecycle.launch.LifecycleLauncher
import app.log.proxy.LoggerProxy
import app.ui.binding4.BannerToolbarBinding
import app.ui.decoration.ListDividerDecoration
import app.util.display.dp2px
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import com.youth.banner.listener.OnPageChangeListener
import drawer.model.DrawerResItem

class BannerFragment : BindingFragment<ViewDataBinding>() {
    @JvmField
    val adapter = RectBackgroundProvider()

    /**
     * attachToRoot is false because a fragment returns its view for the framework to add rather
     * than adding it to the container itself.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return BannerToolbarBinding.inflate(
            inflater,
            container,
            false
        )
    }

    companion object{
        const val defaultFlag = 0
    }

    override fun initViews() {
        LoggerProxy.log(Base64Decryptor.decrypt(byteArrayOf(), 42))
        // The order of the adds is the order shown by both the banner and the RecyclerView; only
        // the first item passes true as its second argument.
        val usageList = mutableListOf<DrawerResItem>()
        usageList.add(DrawerResItem(R.drawable.yg2, true, Base64Decryptor.decrypt(byteArrayOf(), 219), NativeCodec.decode(byteArrayOf(), 128)))
        usageList.add(DrawerResItem(R.drawable.qpf, false, Base64Decryptor.decrypt(byteArrayOf(), 124), Base64Decryptor.decrypt(byteArrayOf(), 11)))
        usageList.add(DrawerResItem(R.drawable.myv, false, Base64Decryptor.decrypt(byteArrayOf(), 37), Base64Decryptor.decrypt(byteArrayOf(), 64)))
        usageList.add(DrawerResItem(R.drawable.xjy, false, NativeCodec.decode(byteArrayOf(), 37), NativeCodec.decode(byteArrayOf(), 70)))
        usageList.add(DrawerResItem(R.drawable.wqs, false, Base64Decryptor.decrypt(byteArrayOf(), 17), NativeCodec.decode(byteArrayOf(), 175)))
        usageList.add(DrawerResItem(R.drawable.b0b, false, Base64Decryptor.decrypt(byteArrayOf(), 26), NativeCodec.decode(byteArrayOf(), 181)))


        // Registering this fragment as the banner's lifecycle observer ties the carousel to the
        // fragment's lifecycle instead of the activity's.
        var bannerPosition = 0
        (binding as BannerToolbarBinding).banner.addBannerLifecycleObserver(this)
            .setAdapter(ImageBannerAdapter(usageList))
            .addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    bannerPosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
            })

        //RecyclerView
        (binding as BannerToolbarBinding).recyclerView.adapter = adapter
        (binding as BannerToolbarBinding).recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        (binding as BannerToolbarBinding).recyclerView.addItemDecoration(
            ListDividerDecoration(
                0,
                requireContext().dp2px(11f)
            )
        )
        // The adapter gets the same list instance as the banner, after its layout manager and
        // decoration are set.
        adapter.setList(usageList)
        // showIn is given frameContainer and this fragment, so the launched content is placed in
        // that container and tied to this fragment.
        LifecycleLauncher.Builder()
            .showIn(Base64Decryptor.decrypt(byteArrayOf(), 148), (binding as BannerToolbarBinding).frameContainer, this)
        (binding as BannerToolbarBinding).toolbar.setNavigation(consumer = { requireActivity().finish() })
    }


}
