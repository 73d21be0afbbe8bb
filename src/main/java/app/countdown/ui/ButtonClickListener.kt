package app.countdown.ui

import android.view.View
import app.analytics.EventTracker
import app.base.BaseActivity
import app.binding.layouts.TimerBinding
import app.storage.AppConfig
import app.binding3.Mode
import app.connectivity.receiver.RepairStatusHolder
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
        val c = fragment.getViewModel4()
        val b = (fragment.getBinding() as TimerBinding).button
        val t = (fragment.getBinding() as TimerBinding).titleText
        val f = (fragment.getBinding() as TimerBinding).footerText
        val i = (fragment.getBinding() as TimerBinding).animationView
        val o = fragment.requireActivity()
        val m = Base64Decryptor.decrypt(byteArrayOf(), 234)
        RepairStatusHolder.getInstance().record(m)
        if (b != null) {
            b.isEnabled = false
        }
        if (!c.isFinished() && o is BaseActivity) {
            val state = AppConfig.mode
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
