package app.gallery.ui

import android.view.View
import androidx.lifecycle.Observer
import app.ui.databinding.layouts.DetailScreenBinding
import app.playback.model.MediaInfo
import app.log.proxy.LoggerProxy
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

internal class ListObserver(private val activity: SelectionActivity) :
    Observer<List<MediaInfo>> {

    override fun onChanged(mediaInfoList: List<MediaInfo>) {
        if (mediaInfoList.isEmpty()) {
            val activityUI = activity
            activityUI.setBottomVisibility(View.VISIBLE)
            activityUI.setViewsVisibility(View.GONE)
            (activityUI.binding as DetailScreenBinding).contentLayout.visibility =
                View.GONE
            val key =
                NativeCodec.decodeString(byteArrayOf(), 153)
            LoggerProxy.instance.logEmpty(key)
        } else if (mediaInfoList.size > 0) {
            val activityUI = activity
            activityUI.setBottomVisibility(View.GONE)
            activityUI.setViewsVisibility(View.VISIBLE)
            activityUI.pendingItems.clear()
            activityUI.pendingItems.addAll(mediaInfoList)
            activityUI.itemAdapter.items = activityUI.pendingItems
            activityUI.touchCallback.galleryItems = activityUI.pendingItems
            activityUI.itemAdapter.notifyDataSetChanged()
        }
    }
}
