package app.battery.ui.action

import android.view.View
import app.ui.binding4.BatteryDetailBinding
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy

class ConfirmClickListener(@JvmField val fragment: ColorFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = fragment

        LoggerProxy.instance()!!.log(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x80))
        val countdown = fragment.getCountdown()
        val actionButton = (fragment.getBinding() as BatteryDetailBinding).actionButton
        val percent = (fragment.getBinding() as BatteryDetailBinding).percent
        val statusText = (fragment.getBinding() as BatteryDetailBinding).statusText
        val animationView = (fragment.getBinding() as BatteryDetailBinding).animationView
        val context = fragment.requireContext()
        countdown.start(actionButton, percent, statusText, animationView, context)
    }
}
