/*
 * Shows a two-column grid of MenuItem entries, backed by the activity-scoped NoticeViewModel and
 * the shared TorchController. observeViewModel passes the view model's notices to
 * ShelfItemsObserver. loadData gives TorchController a CameraManager and sets up the background,
 * toolbar and grid. The adapter is built lazily once, and its item delegate's click listener gets
 * both this fragment and that adapter. On leaving, through onStop or onDestroyView, the torch is
 * switched off and every item is rebound.
 */
package app.camera.ui

import android.graphics.Color
import android.hardware.camera2.CameraManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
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

class CameraFragment : BaseBindingFragment<ConstraintRecyclerBinding, NoticeViewModel>() {
    @JvmField
    val adapterLazy: Lazy<MultiTypeAdapter> = lazy {
        val adapter = MultiTypeAdapter()
        val delegate = MenuItemDelegate().apply {
            itemClickListener = ItemClickListener(this@CameraFragment, adapter)
        }
        adapter.register(MenuItem::class.java, delegate)
        adapter
    }

    fun getAdapter(): MultiTypeAdapter {
        return adapterLazy.value
    }

    override fun getLayoutId2(): Int = R.layout.kyk

    override fun createViewModel(): NoticeViewModel {
        // Scoped to the activity, so every fragment there that asks for NoticeViewModel through
        // this provider gets the same instance and the same notices.
        return ViewModelProvider(requireActivity(), CameraViewModelFactory()).get(NoticeViewModel::class.java)
    }

    override fun initViews2() {
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 208), NativeCodec.decode(byteArrayOf(), 33) + this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 229), NativeCodec.decode(byteArrayOf(), 145) + this)
        // Bound to viewLifecycleOwner, so observation ends with the view and is not stacked when
        // the view is recreated.
        viewModel.notices.observe(viewLifecycleOwner, ShelfItemsObserver(this))
    }

    override fun loadData() {
        LogUtil.logDebug(NativeCodec.decode(byteArrayOf(), 248), Base64Decryptor.decrypt(byteArrayOf(), 128) + this)

        TorchController.isInitialized = false

        // The service name comes from NativeCodec.decode. The cast throws if the service is
        // missing or is not a CameraManager.
        val cameraManager = appContext().getSystemService(NativeCodec.decode(byteArrayOf(), 59)) as CameraManager
        TorchController.cameraManager = cameraManager

        TorchController.isInitialized = false

        val binding = binding as ConstraintRecyclerBinding

        binding.contentBinding.contentLayout.apply {
            setBackgroundColor(Color.parseColor(Base64Decryptor.decrypt(byteArrayOf(), 82)))
        }

        val toolbar = binding.contentBinding.toolbar
        toolbar.title = Base64Decryptor.decrypt(byteArrayOf(), 148)
        toolbar.setNavigationOnClickListener(BackClickListener(this))
        toolbar.navigationIcon = null

        // Two items per row.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The torch is switched off before the adapter rebinds all items.
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stopping the fragment, not only destroying its view, turns the torch off.
        TorchController.disableTorch()
        getAdapter().notifyDataSetChanged()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        init {
            // Runs once, when the companion object is initialized. The decrypted result is
            // discarded.
            Base64Decryptor.decrypt(byteArrayOf(), 246)
        }
    }
}
