/*
 * Handles the confirm click on the home fragment by logging a decoded message and starting the
 * countdown with views taken from the fragment's battery detail binding.
 */
package app.battery.ui.action

import android.view.View
import app.ui.binding4.BatteryDetailBinding
import app.countdown.CountdownController
import app.crypto.base64.Base64Decryptor
import app.log.proxy.LoggerProxy

class ConfirmClickListener(@JvmField val fragment: HomeFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = fragment

        LoggerProxy.instance()!!.log(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 0x80))
        val countdown = fragment.gridAdapter
        // The binding is cast to BatteryDetailBinding on each access, so a binding of any other
        // type throws ClassCastException.
        val actionButton = (fragment.binding as BatteryDetailBinding).actionButton
        val percent = (fragment.binding as BatteryDetailBinding).detailText
        val statusText = (fragment.binding as BatteryDetailBinding).statusText
        val animationView = (fragment.binding as BatteryDetailBinding).animationView
        val context = fragment.requireContext()
        CountdownController.start(countdown, actionButton, percent, statusText, animationView, animationView)
    }
}
