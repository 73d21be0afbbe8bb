/*
 * Asks the user to confirm a permission-related choice and reports the outcome to a
 * caller-supplied `ValueConsumer<Boolean>`. `requestPermission` shows a prompt dialog and forwards
 * each result it emits, on the main thread, through a `ToggleCallback`. `requestPermissions` runs
 * an RxPermissions request, logs the outcome, writes a boolean preference and then calls the
 * consumer. Both dialog aliases refer to the same `PromptDialogFragment` class.
 */
package com.app.navigation.ui

import androidx.fragment.app.FragmentActivity
import ads.util.ValueConsumer
import app.ui.checkout.PromptDialogFragment as ConsentDialogFragment
import app.ui.checkout.PromptDialogFragment as NoticeDialogFragment
import app.navigation.ui.ToggleCallback
import app.settings.SettingsGate
import app.binding.mapper3.AppLogger
import app.animation.storage.PrefsStore
import com.secure.crypto.strings.codec.StringDecryptor
import com.secure.log.impl.SecureLog
import com.app.nativecodec.NativeCodec
import com.tbruyelle.rxpermissions3.RxPermissions
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy

object PermissionHelper {

    init {
        // Called only for its side effect; the result is not used.
        NativeCodec.decode(byteArrayOf(), 130)
    }

    fun requestPermission(
        activity: FragmentActivity,
        valueCallback: ValueConsumer<Boolean>
    ) {
        // Only one dialog is shown: this branch returns early, so the lower dialog appears only
        // when `isFlagOff()` is false. The two branches differ only in how the string passed to
        // `showForResult` is obtained.
        if (SettingsGate.isFlagOff()) {
            ConsentDialogFragment.newInstance().showForResult(activity.supportFragmentManager, NativeCodec.decode(byteArrayOf(), 65))
                .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                    onNext = ToggleCallback(valueCallback)
                )
            return
        }
        NoticeDialogFragment.newInstance().showForResult(activity.supportFragmentManager, StringDecryptor.decrypt(byteArrayOf(), 103))
            .observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = ToggleCallback(valueCallback)
            )
    }

    fun requestPermissions(
        requestPermissionsAction: RxPermissions,
        permissions: Array<String>,
        valueCallback: ValueConsumer<Boolean>
    ) {
        // With no permissions to request, RxPermissions is never called. The preference is set to
        // true and the consumer receives true at once.
        if (permissions.isEmpty()) {
            val logMessage = StringDecryptor.decrypt(byteArrayOf(), 224)
            val logTag = StringDecryptor.decrypt(byteArrayOf(), 248)
            SecureLog.print(byteArrayOf(), 43, logTag, logMessage)

            PrefsStore.putBoolean(StringDecryptor.decrypt(byteArrayOf(), 63), true)
            valueCallback.accept(true)
            return
        }
        // The spread operator passes the array as varargs. With RxPermissions, `request` emits a
        // single Boolean that is true only if every listed permission is granted.
        requestPermissionsAction.request(*permissions).subscribeBy(
            onError = {
                val logMessage = StringDecryptor.decrypt(byteArrayOf(), 156)
                val logTag = StringDecryptor.decrypt(byteArrayOf(), 84)
                SecureLog.print(byteArrayOf(), 219, logTag, logMessage)
                PrefsStore.putBoolean(StringDecryptor.decrypt(byteArrayOf(), 96), false)
                valueCallback.accept(false)
            },
            onNext = {
                val logMessage = NativeCodec.decode(byteArrayOf(), 202)
                val logTag = NativeCodec.decode(byteArrayOf(), 251)
                SecureLog.print(byteArrayOf(), 0, logTag, logMessage)
                PrefsStore.putBoolean(NativeCodec.decode(byteArrayOf(), 221), true)
                valueCallback.accept(it)
            }
        )
    }

    /**
     * A new logger is looked up from `AppLogger` on each call.
     */
    fun logger(): app.log.Log2.Logger2 = AppLogger.getLogger(NativeCodec.decode(byteArrayOf(), 80))
}
