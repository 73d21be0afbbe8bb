/*
 * Handles a back press for the host activity. When the view model's display mode is below
 * FRAGMENT, it logs the config URI and shows a non-cancelable choice dialog, and ResultLogCallback
 * receives the dialog's result. Otherwise it navigates back, finishes the activity and logs the
 * URI. The shown dialog is also stored in the activity's dialogFragment field.
 */
package app.ad.dialog

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import app.animation.viewmodel.AnimationViewModel
import app.crypto.base64.Base64Decryptor
import app.dialog.choice.ChoiceDialogFragment
import app.log.proxy.LoggerProxy
import app.promo.dialog.DisplayMode
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.FragmentHostActivity

/**
 * Used as a function object that receives the OnBackPressedCallback, though the callback argument
 * itself is never read.
 */
class BackPressCallback(
    private val activity: FragmentHostActivity
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        if (FragmentHostActivity.getViewModel(activity).state
                .displayMode < DisplayMode.FRAGMENT) {
            // This branch needs the activity's view model to be an AnimationViewModel, because any
            // other type makes this cast throw ClassCastException.
            val url = (activity.viewModel as AnimationViewModel).state.config.uri
            val params = StringHelper.paramsOf(byteArrayOf(),222, url)
            params[Base64Decryptor.decode(byteArrayOf(),124)] = url
            LoggerProxy.instance
                .recordAll(Base64Decryptor.decode(byteArrayOf(),43), params)
            params.clear()

            val dialog = ChoiceDialogFragment().apply {
                arguments = Bundle()
                isCancelable = false
            }

            activity.dialogFragment = dialog
            dialog.isCancelable = false

            // Observing on the main thread means that ResultLogCallback's navigation and finish
            // run on the UI thread.
            val source = dialog.showForResult(
                activity.supportFragmentManager, NativeCodec.decode(byteArrayOf(),70)
            ).observeOn(AndroidSchedulers.mainThread())

            // Only the result callback is given; the mask 3 leaves the first two callbacks at their defaults
            source.subscribe { ResultLogCallback(activity, url)(it) }
        } else if (FragmentHostActivity.getViewModel(activity).state.displayMode >= DisplayMode.FRAGMENT) {
            // Navigation and finish happen before logging, and the URI here comes from the view
            // model's config rather than from AnimationViewModel state as in the first branch.
            FragmentHostActivity.navigateBackAndFinish(activity)
            val url = FragmentHostActivity.getViewModel(activity).config.uri
            val params = StringHelper.paramsOf(byteArrayOf(),37, url)
            params[NativeCodec.decode(byteArrayOf(),74)] = url
            LoggerProxy.instance
                .recordAll(Base64Decryptor.decode(byteArrayOf(),198), params)
            params.clear()
        }
    }
}
