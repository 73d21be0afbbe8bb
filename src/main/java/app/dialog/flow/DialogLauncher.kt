package app.dialog.flow

import app.base.Schedulers
import app.cache.store.TimestampStore
import app.callback.Callbacks
import app.config.api.coroutine.SessionRepository
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.navigation.ui.BooleanEventForwarder
import app.navigation.ui.PermissionHelper
import app.navigation.ui.PermissionRequestCallback
import app.navigation.ui.PermissionRequestCallbackAlt
import app.session.model.Callback
import app.settings.SettingsGate
import app.ui.checkout.ListDialogFragment
import app.ui.checkout.TopFragment
import com.app.nativecodec.NativeCodec
import ads.util.ValueConsumer

class DialogLauncher(@JvmField val host: PermissionRequester2) : ValueConsumer<Callback> {
    override fun accept(callback: Callback) {
        val act = host.getActivity2()
        val gateFn: ValueConsumer<Boolean> = BooleanResultConsumer2(callback)
        val par = PermissionHelper
        val cfg = SettingsGate
        val cfgNow = SessionRepository.getInstance().getSettings()
        if (cfgNow != null && !cfgNow.isPrivacyShown()) {
            AppLogger.Log2.getLogger(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 174)).delegate.warn("", NativeCodec.decodeString(byteArrayOf(), 79), null)
            gateFn.accept(true)
            return
        }
        val last = TimestampStore.getInstance().store.getLong(NativeCodec.decodeString(byteArrayOf(), 58), 0L)
        if (last > 1000L) {
            par.getPermissionState().delegate.debug("", Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 212), null)
            gateFn.accept(true)
            return
        }
        val callbackForEvent = BooleanEventForwarder(gateFn)
        val flagIsOn = cfg.isFlagOff()
        val retDialog = if (flagIsOn) {
            val fragment = TopFragment.builder()
            fragment.show(act.supportFragmentManager, NativeCodec.decodeString(byteArrayOf(), 154))
                    .observeOn(Schedulers.mainThread())
        } else {
            val fragment = ListDialogFragment.builder()
            fragment.show(act.supportFragmentManager, Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 109))
                    .observeOn(Schedulers.mainThread())
        }
        val resultHandler: (Int) -> Unit = if (flagIsOn) PermissionRequestCallback(callbackForEvent, act) else PermissionRequestCallbackAlt(callbackForEvent, act)
        Callbacks.subscribe(retDialog, onNext = resultHandler)
    }
}
