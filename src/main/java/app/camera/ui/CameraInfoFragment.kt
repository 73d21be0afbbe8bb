/*
 * Shows the same two-column MenuItem grid as CameraFragment, from the activity-scoped
 * NoticeViewModel. Item clicks go to CameraItemClickListener, and notice updates go to
 * ShelfItemsUpdateObserver. loadData first writes false to a PrefsStore boolean. It then gives
 * TorchController a CameraManager and sets a string-resource title and a back button that calls
 * the activity's onBackPressed. onStop and onDestroyView switch the torch off and rebind every
 * item.
 */
package app.camera.ui

import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.animation.storage.PrefsStore
import app.ui.adapter.StatusItemAdapter as MenuItemDelegate
import app.crypto.base64.Base64Decryptor
import app.toast.appContext
import app.torch.flash.camera.TorchController
import app.ui.binding.base.BaseBindingFragment
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.ConstraintRecyclerBinding
import com.drakeet.multitype.MultiTypeAdapter
import app.menu.items.entry.MenuItem
import app.util2.LogUtil
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class CameraInfoFragment : BaseBindingFragment<ConstraintRecyclerBinding, NoticeViewModel>() {
    @JvmField
    val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        // Created lazily on the first getAdapter call. Its delegate's listener holds this fragment
        // and this same adapter.
        val adapter = MultiTypeAdapter()
        val delegate = MenuItemDelegate().apply {
            itemClickListener = CameraItemClickListener(this@CameraInfoFragment, adapter)
        }
        adapter.register(MenuItem::class.java, delegate)
        adapter
    }

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    override fun getLayoutId2(): Int = R.layout.kyk

    override fun createViewModel(): NoticeViewModel {
        // Uses the activity as owner, so this fragment and CameraFragment in one activity share a
        // single NoticeViewModel.
        return ViewModelProvider(requireActivity(), CameraViewModelFactory()).get(NoticeViewModel::class.java)
    }

    override fun initViews2() {
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 132), NativeCodec.decode(byteArrayOf(), 162) + this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        LogUtil.logDebug(Base64Decryptor.decrypt(byteArrayOf(), 249), Base64Decryptor.decrypt(byteArrayOf(), 243) + this)
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        viewModel.notices.observe(viewLifecycleOwner, ShelfItemsUpdateObserver(this))
    }

    override fun loadData() {
        // Written false on every loadData call, before the torch setup.
        PrefsStore.putBoolean(Base64Decryptor.decrypt(byteArrayOf(), 251), false)
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 48), NativeCodec.decode(byteArrayOf(), 2) + this)

        TorchController.isInitialized = false

        // The cast throws if the system service is absent or of another type.
        val cameraManager = appContext().getSystemService(NativeCodec.decode(byteArrayOf(), 59)) as CameraManager
        TorchController.cameraManager = cameraManager

        TorchController.isInitialized = false

        val binding = binding as ConstraintRecyclerBinding

        val toolbar = binding.contentBinding.toolbar
        toolbar.title = getString(R.string.ub4)
        // The navigation icon stays, so this click backs out of the screen through the activity.
        toolbar.setNavigationOnClickListener(BackClickListener2(this))

        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the torch does not stay lit after the screen is hidden.
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            Base64Decryptor.decrypt(byteArrayOf(), 98)
        }
    }
}
