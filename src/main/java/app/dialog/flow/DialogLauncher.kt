/*
 * Decides whether to show a dialog before a Boolean callback gets its result. It checks the
 * session settings and a stored long, and either of these can report true at once. Otherwise it
 * picks one of two dialog fragments by a settings flag, observes their Int results on the main
 * thread and passes them to a matching handler that forwards to the callback.
 */
package app.dialog.flow

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.cache.store.TimestampStore
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.config.api.coroutine.SessionRepository
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.navigation.ui.BooleanEventForwarder
import com.app.navigation.ui.PermissionHelper
import app.navigation.ui.PermissionRequestCallback
import app.navigation.ui.PromptDialogBindingRef as PermissionRequestCallbackAlt
import app.session.model.Callback
import app.settings.SettingsGate
import app.ui.checkout.ListDialogFragment
import app.ui.checkout.TopFragment
import com.app.nativecodec.NativeCodec
import ads.util.ValueConsumer

class DialogLauncher(@JvmField val host: PermissionRequester2) : ValueConsumer<Callback<Boolean>> {
    override fun accept(callback: Callback<Boolean>) {
        val act = host.getActivity2()
        val gateFn: ValueConsumer<Boolean> = BooleanResultConsumer2(callback)
        val par = PermissionHelper
        val cfg = SettingsGate
        val cfgNow = SessionRepository.getInstance().currentSettings
        // When settings are loaded and isPrivacyShown is false, a log line is written and the
        // callback gets true with no dialog. A null currentSettings falls through to the next
        // check.
        if (cfgNow != null && !cfgNow.isPrivacyShown()) {
            AppLogger.Log2.getLogger(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 174)).delegate.log("", NativeCodec.decodeString(byteArrayOf(), 79), null)
            gateFn.accept(true)
            return
        }
        // The stored long defaults to 0 when absent. A value such as 1500 skips the dialog and
        // reports true, while 0 or 1000 go on to the dialog.
        val last = TimestampStore.getInstance().store.decodeLong(NativeCodec.decode(byteArrayOf(), 81), 0L)
        if (last > 1000L) {
            par.logger().delegate.log("", Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 212), null)
            gateFn.accept(true)
            return
        }
        val callbackForEvent = BooleanEventForwarder(gateFn)
        val flagIsOn = cfg.isFlagOff()
        // When isFlagOff returns true, TopFragment is shown; otherwise ListDialogFragment is
        // shown.
        val retDialog = if (flagIsOn) {
            val fragment = TopFragment.newInstance()
            fragment.showForResult(act.supportFragmentManager, NativeCodec.decodeString(byteArrayOf(), 154))
                    .observeOn(AndroidSchedulers.mainThread())
        } else {
            val fragment = ListDialogFragment.newInstance()
            fragment.showForResult(act.supportFragmentManager, Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 109))
                    .observeOn(AndroidSchedulers.mainThread())
        }
        // The handler follows the same flag, so each fragment's results reach its paired handler.
        val resultHandler: (Int) -> Unit = if (flagIsOn) PermissionRequestCallback(callbackForEvent, act) else PermissionRequestCallbackAlt(callbackForEvent, act)
        retDialog.subscribeBy(onNext = resultHandler)
    }
}
