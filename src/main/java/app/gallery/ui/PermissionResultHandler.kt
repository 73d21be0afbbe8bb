package app.gallery.ui

import app.animation.storage.PrefsStore
import app.playback.model.MediaInfo
import app.ui.dialog.CountdownDialogFragment
import app.gallery.ui.selection.data.LaunchQueryHandler
import app.gallery.ui.selection.data.LoadPagesTask
import app.gallery.ui.selection.data.PageViewModel
import com.app.nativecodec.NativeCodec
import com.google.gson.Gson
import com.galvilio.SelectionActivity
import app.util.functional.Consumer

internal class PermissionResultHandler(private val activity: SelectionActivity) :
    Consumer<Boolean> {

    override fun accept(permissionGranted: Boolean) {
        val activityUI = activity
        if (permissionGranted) {
            val tipDialog =
                CountdownDialogFragment().apply {
                    actionCallback = EmptyAction
                    dismissCallback = DismissAction(activityUI)
                }
            val fragmentManager = activityUI.supportFragmentManager
            val tag = CountdownDialogFragment::class.java.name
            tipDialog.showDialog(fragmentManager, tag)
            val viewModel = activityUI.viewModel as PageViewModel
            val buckedId =
                NativeCodec.decodeString(byteArrayOf(), 145)
            val mediaTypes =
                NativeCodec.decodeString(byteArrayOf(), 3)
            val loadThread = LaunchQueryHandler(viewModel, activityUI)
            val pageFetcher =
                LoadPagesTask(
                    viewModel,
                    activityUI,
                    buckedId,
                    1,
                    Int.MAX_VALUE,
                    mediaTypes,
                )
            val preferences = viewModel.cache
            val targetDeviceKey =
                NativeCodec.decodeString(byteArrayOf(), 71)
            val content = PrefsStore.getString(targetDeviceKey)
            val device =
                try {
                    Gson().fromJson(content, MediaInfo::class.java)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    null
                }

            // 发现已保存的记录那么就从该记录开始加载
            if (null != device && device.trackId != null) {
                loadThread(device)
            } else {
                pageFetcher()
            }
        } else {
            activityUI.finish()
        }
    }
}
