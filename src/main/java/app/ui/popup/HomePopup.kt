package app.ui.popup

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import com.belsabex.android.R

/** The rating popup the home shows after some tab switches (layout u1); close or send dismisses it. */
class HomePopup(context: Context) : Dialog(context) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.u1)
        val dismiss = View.OnClickListener { dismiss() }
        findViewById<View>(R.id.o3n).setOnClickListener(dismiss)
        findViewById<View>(R.id.kij).setOnClickListener(dismiss)
    }
}
