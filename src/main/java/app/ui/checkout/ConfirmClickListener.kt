package app.ui.checkout

import android.app.Activity
import android.view.View
import app.cache.store.TimestampStore

/** The consent dialog's agree button: reports agreement, stores the splash time (not asked again) and closes. */
internal class ConfirmClickListener(private val fragment: ListDialogFragment) : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.setResultCode(Activity.RESULT_OK)
        TimestampStore.getInstance().setSplashTime(System.currentTimeMillis())
        // dismissAllowingStateLoss avoids an IllegalStateException if the click lands after state
        // is saved.
        fragment.dismissAllowingStateLoss()
    }
}
