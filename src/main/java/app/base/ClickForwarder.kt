package app.base

import com.lorvalor.host.FragmentHostActivity as BackPressTarget

// Forwards clicks to the target's back handling.
class ClickForwarder(val target: BackPressTarget) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View?) {
        val flagsKey = BackPressTarget.DEFAULT_FLAGS
        target.handleBackPress()
    }
}
