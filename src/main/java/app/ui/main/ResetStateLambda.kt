/*
 * Sets the host activity's state to DEFAULT, writing it only when it is not already DEFAULT.
 */
package app.ui.main

import com.quararo.BaseHostActivity

class ResetStateLambda(
    val fragment: BaseHostActivity,
) : () -> Unit {
    override fun invoke() {
        if (fragment.state != BaseHostActivity.State.DEFAULT)
            fragment.state = BaseHostActivity.State.DEFAULT
    }
}
