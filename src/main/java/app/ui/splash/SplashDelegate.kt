/*
 * Fragment that inflates IncludeBindingBase and reports an empty permission list on every path.
 * The root check and white-wrap flag only decide which debug lines are logged before returning.
 */
package app.ui.splash

import android.view.LayoutInflater
import android.view.ViewGroup
import app.dialog.flow.BaseBindingFragment
import app.log.Log2
import app.ui.binding3.IncludeBindingBase
import root.detect.RootDetector
import app.support.intent.Constants

class SplashDelegate : BaseBindingFragment() {

  override fun getRequiredPermissions() : Array<String> {

    Log2.debug("SplashActivity isInTestEnv() "+ RootDetector.isRooted())
    // Returning early skips the second log line and the white-wrap check.
    if (RootDetector.isRooted()) return  arrayOf()

    Log2.debug("SplashActivity isWhiteWrap() "+ RootDetector.isRooted())
    if (Constants.isWhiteWrap) return  arrayOf()

    return  arrayOf()
  }

  /**
   * attachToParent is false, so group only supplies layout parameters and the inflated root is not
   * added to it.
   */
  override fun createBinding(inflater: LayoutInflater, group: ViewGroup?) =  IncludeBindingBase.inflate(inflater, group, false)
}
