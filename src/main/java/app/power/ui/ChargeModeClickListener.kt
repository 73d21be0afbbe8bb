package app.power.ui

import android.view.View
import app.log.proxy.LoggerProxy
import app.ui.util3.ToastHelper
import app.ui.listener.OnHolderAction
import app.ui.listener.RetryClickListener
import com.app.nativecodec.NativeCodec
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ChargeModeClickListener(val modelView: ChargeBatteryModelView): OnHolderAction {
    override fun onHolderAction(action: RetryClickListener, view: View, position: Int) {
        if(modelView.selectedPosition != position) {
            LoggerProxy.log(NativeCodec.decodeString(byteArrayOf(), 185));
            if (modelView.selectedPosition != -1) {
                modelView.modeAdapter.items[modelView.selectedPosition].isSelected = false
            }
            modelView.modeAdapter.items[position].isSelected = true
            ToastHelper.showToast(NativeCodec.decodeString(byteArrayOf(), 175) + modelView.modeAdapter.items[position].name)
            modelView.modeAdapter.notifyDataSetChanged()

            modelView.selectedPosition = position
            MainScope().launch {
                ModeSwitchCoroutine(position)
            }
        }
    }
}
