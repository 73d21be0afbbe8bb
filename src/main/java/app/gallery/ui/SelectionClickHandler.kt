package app.gallery.ui

import android.view.View
import androidx.collection.ArrayMap
import app.analytics.EventReporter
import app.crypto.base64.Base64Decryptor
import app.playback.model.MediaInfo
import app.playback.model.MediaRequest
import app.tasks.SerialTaskQueue
import app.gallery.refresh.RefreshBuilder as RequestBuilder
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

internal class SelectionClickHandler(
    private val activity: SelectionActivity
) : (View) -> Unit {

    override fun invoke(clickedView: View) {
        val data = activity.gridAdapter.items.resumed()
        if (data.isNotEmpty()) {
            activity.selectedId = data.size
            val queue = SerialTaskQueue()
            val onComplete = ModeChangeHandler(activity)
            val builder = RequestBuilder(activity, onComplete)
            builder.result = data
            queue.enqueue(builder.build())

            // Report the source and the number of selected items
            val source = activity.sessionTag
            val count = data.size.toString()
            val params = ArrayMap<String, String>()
            params[NativeCodec.decode(byteArrayOf(), 187)] = source
            params[NativeCodec.decode(byteArrayOf(), 6)] = count
            val eventName = Base64Decryptor.StringDecoder.decodeAndDecrypt(byteArrayOf(), 184)
            EventReporter.instance.report(eventName, params)
            params.clear()
        }
    }

    private fun List<*>.resumed(): ArrayList<MediaInfo> {
        val filteredData = ArrayList<MediaInfo>()
        forEach {
            if (it is MediaRequest && it.resume) {
                filteredData.add(it.info)
            }
        }
        return filteredData
    }
}
