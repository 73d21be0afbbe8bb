/*
 * Handles a tap on the action button. It records an analytics event and a log entry, then disables
 * the button. When the fragment's controller is not finished and the host activity is a
 * BaseActivity, it shows a tip whose text depends on the configured mode. Confirming the tip
 * passes the controller and the bound views to a CountdownStarter, and cancelling passes them to a
 * TimerUpdateLambda.
 */
package app.countdown.ui

import android.view.View
import app.analytics.events.EventTracker
import app.base.BaseActivity
import app.ui.binding4.BatteryActionBinding
import app.storage.AppConfig
import app.binding3.Mode
import app.log.proxy.LoggerProxy
import app.countdown.CountdownDefaults
import app.countdown.CountdownStarter
import app.countdown.TimerUpdateLambda
import app.crypto.base64.Base64Decryptor
import app.util.tip.TipLauncher
import com.app.nativecodec.NativeCodec

class ButtonClickListener(val fragment: MainFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventTracker.track(
            NativeCodec.decode(byteArrayOf(), 106),
            mapOf(Base64Decryptor.decrypt(byteArrayOf(), 27) to NativeCodec.decode(byteArrayOf(), 167))
        )
        val c = fragment.controller
        // Each view is read through a cast to BatteryActionBinding, so a fragment bound to any
        // other binding type throws ClassCastException here.
        val b = (fragment.binding as BatteryActionBinding).actionButton
        val t = (fragment.binding as BatteryActionBinding).titleText
        val f = (fragment.binding as BatteryActionBinding).footerText
        val i = (fragment.binding as BatteryActionBinding).animationView
        val o = fragment.requireActivity()
        val m = Base64Decryptor.decrypt(byteArrayOf(), 234)
        LoggerProxy.getInstance().record(m)
        if (b != null) {
            // This runs before the check below, so the button is disabled even when no tip is
            // shown.
            b.isEnabled = false
        }
        if (!c.isFinished() && o is BaseActivity) {
            val state = AppConfig.mode
            // Mode.PRIMARY selects one tip text, and every other mode selects the second.
            val tip = if (state == Mode.PRIMARY) {
                NativeCodec.decode(byteArrayOf(), 23)
            } else {
                NativeCodec.decode(byteArrayOf(), 181)
            }
            val launcher = TipLauncher()
            launcher.setOptions(CountdownDefaults.tipOptions)
            launcher.setOnConfirm(CountdownStarter(c, b, t, f, i, null))
            launcher.setOnCancel(TimerUpdateLambda(c, b, t, f, i, null))
            launcher.show(tip, o)
        }
    }
}
