/*
 * Handles a tap on a promo list item by sending two analytics events through the shared event
 * sender. It then asks the tapped controller to check and refresh, and on a true result sets the
 * fragment's view-model visible flag. The handler holds its fragment so the refresh callback can
 * reach that fragment's context and view model.
 */
package app.ui.list

import android.view.View
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy as EventSender
import app.promo.dialog.PromoController
import app.toast.appContext
import app.ui.base2.ItemAdapterBase
import app.ui.shelf.list.VisibleItemCollector
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class ItemClickHandler(val fragment: ShuffledListFragment) : ItemAdapterBase.ItemClickListener<PromoController> {
    override fun onItemClick(view: View, pos: Int, item: PromoController) {
        // 1. 类型转换
        val controller = item as PromoController

        // 2. 上报第一个事件
        val subType = NativeCodec.decodeString(byteArrayOf(), 242)
        val params = StringHelper.newArrayMapWithKey(byteArrayOf(), 130, subType)
        params[NativeCodec.decodeString(byteArrayOf(), 0)] = subType
        val eventName = NativeCodec.decodeString(byteArrayOf(), 216)
        EventSender.instance.send(eventName, params)
        params.clear()

        // 3. 上报第二个事件
        val extraParams = HashMap<String, String>()
        extraParams[Base64Decryptor.decrypt(byteArrayOf(), 203)] = appContext().getString(R.string.uk7)
        extraParams[NativeCodec.decodeString(byteArrayOf(), 70)] = Base64Decryptor.decrypt(byteArrayOf(), 42)
        val extraEventName = Base64Decryptor.decrypt(byteArrayOf(), 165)
        EventSender.instance.send(extraEventName, extraParams)

        // 4. 检查并刷新
        val context = fragment.requireContext()
        // Only a true result changes visibility, and a false result leaves it as it was. The cast
        // to VisibleItemCollector throws if the fragment's view model is another type.
        controller.checkAndRefresh(context) {
            if (it) {
                (fragment.viewModel as VisibleItemCollector).visible.value = true
            }
        }
    }
}
