/*
 * Shows a small dialog, sized to its content and centered on screen, with an optional message. The
 * message is kept in a field so that setMessage works both before and after the view exists.
 */
package app.dialog2

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.belsabex.android.R

internal class LoadingDialog(context: Context) : Dialog(context, R.style.awz) {

    private var message: String? = null
    private var messageView: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window?.attributes?.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.CENTER
        }
        View.inflate(context, R.layout.bcl, null)
            .apply {
                messageView = this.findViewById(R.id.h0c)
            }
            .also { setContentView(it, LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply { gravity = Gravity.CENTER }) }
        // Applies any message set before onCreate, while messageView was still null.
        setMessage(message = message)
    }

    fun setMessage(message: String?) {
        this.message = message
        // Before onCreate this only stores the message. Afterwards, a null or empty message hides
        // the text view and leaves its old text in place.
        messageView?.let {
            if (!TextUtils.isEmpty(message)) {
                it.text = message
            }
            it.visibility = if (!TextUtils.isEmpty(message)) View.VISIBLE else View.GONE
        }
    }
}
