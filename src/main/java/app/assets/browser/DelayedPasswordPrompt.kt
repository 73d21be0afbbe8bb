/*
 * Counts calls to run and, once eight arrive within 3000 ms of the first, either opens a password
 * dialog or, if a flag is already stored in MMKV, goes straight to showDialog.
 * InputConfirmListener checks the typed text and, on a match, stores that flag and calls
 * showDialog, so later bursts skip the dialog. The dialog is built once and reused, and run only
 * shows it again when it is not already visible.
 */
package app.assets.browser

import android.text.InputFilter
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.client.app.module.debug.BaseFragment
import com.tencent.mmkv.MMKV
import io.reactivex.rxjava3.kotlin.subscribeBy
import java.util.concurrent.atomic.AtomicLong

class DelayedPasswordPrompt(
    val activity: FragmentActivity
) : Runnable {

    var dialog: AlertDialog? = null
    var attempts = 0
    /**
     * Set by the first run only and never reset, so once 3000 ms have passed since then every run
     * returns at isTooLate.
     */
    var startTimestamp = AtomicLong(0L)

    val passwordKey = NativeCodec.decodeString(byteArrayOf(), 209)
    /**
     * The eighth call is the first to get past the count check; if it comes 3100 ms after the
     * first call, isTooLate still stops it.
     */
    val maxAttemptsBeforeShow = 8

    /**
     * Shared with InputConfirmListener, which writes true under passwordKey.
     */
    val store = MMKV.defaultMMKV()

    // Acts only once enough runs happened within three seconds of the first one
    override fun run() {
        startTimestamp.compareAndSet(0L, System.currentTimeMillis())

        attempts++
        if (attempts < maxAttemptsBeforeShow) return
        if (activity.isDestroyed) return
        if (isTooLate()) return
        if (!store.decodeBool(passwordKey)) {
            val currentDialog = dialog
            if (currentDialog == null) {
                val context = activity
                val input = EditText(context)
                input.hint = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 220)
                input.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD
                input.filters = arrayOf(InputFilter.LengthFilter(20))
                val newDialog = AlertDialog.Builder(context, android.R.style.Theme_Material_Light_Dialog)
                    .setTitle(NativeCodec.decodeString(byteArrayOf(), 193))
                    .setView(input)
                    .setPositiveButton(NativeCodec.decodeString(byteArrayOf(), 69), InputConfirmListener(input, this))
                    .create()

                dialog = newDialog
                if (null == newDialog) return
            } else {
                val isShowing = currentDialog.isShowing
                if (isShowing) return
                val existingDialog = dialog
                if (existingDialog == null) return
            }
            val finalDialog = dialog
            finalDialog?.show()
        } else {
            showDialog()
        }
    }

    private fun isTooLate(): Boolean {
        return System.currentTimeMillis() - startTimestamp.get() > 3000L
    }

    fun showDialog() {
        val fragmentManager = activity.supportFragmentManager
        BaseFragment().showForResult(
            fragmentManager,
            Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 96)
        ).subscribeBy(onNext = DismissCallback)


    }

}
