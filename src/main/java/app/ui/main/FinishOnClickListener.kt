/*
 * Click listener that ends the given host activity by calling its finish method on every click.
 */
package app.ui.main

import android.view.View
import com.quararo.BaseHostActivity

/**
 * @desc   一个简单的点击监听器
 */
class FinishOnClickListener(val activity: BaseHostActivity) : View.OnClickListener {

    override fun onClick(v: View) {
        activity.finish()
    }

}
