/*
 * Handles taps on rows of a charge-mode list. A tap on a row other than the current one clears the
 * old row's selected flag and sets the new one. It then shows a toast ending with the row's title,
 * refreshes the adapter and stores the index. Finally it starts switchMode for that position in a
 * main-scope coroutine.
 */
package app.power.ui

import android.view.View
import app.log.proxy.LoggerProxy
import app.ui.util3.ToastHelper
import app.ui.listener.OnHolderAction
import com.chad.library.adapter.base.BaseQuickAdapter
import drawer.model.DrawerFlagItem
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ChargeModeClickListener(val modelView: ChargeBatteryModelView): OnHolderAction {
    override fun onHolderAction(action: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Tapping the row that is already selected does nothing, so neither the toast nor the mode
        // switch repeats.
        if(modelView.selectedIndex != position) {
            LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 185));
            // -1 means no row is selected yet, so there is no old flag to clear.
            if (modelView.selectedIndex != -1) {
                (modelView.adapter.data[modelView.selectedIndex] as DrawerFlagItem).selected = false
            }
            (modelView.adapter.data[position] as DrawerFlagItem).selected = true
            ToastHelper.showToast(NativeCodec.decodeString(byteArrayOf(), 175) + (modelView.adapter.data[position] as DrawerFlagItem).title)
            modelView.adapter.notifyDataSetChanged()

            modelView.selectedIndex = position
            MainScope().launch {
                switchMode(position)
            }
        }
    }
}
