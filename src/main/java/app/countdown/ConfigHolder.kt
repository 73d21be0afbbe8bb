package app.countdown

import android.content.Context
import app.ui.anim.AnimMode
import app.ui.binding4.LottieFragmentBinding

/**
 * State of the repair page (app.countdown.ui.HomeFragment): its views, the battery level shown and
 * which level band's animation plays (fallbackSource) against the band the level asks for (defaultSource).
 */
class ConfigHolder(val config: LottieFragmentBinding, context: Context) {
    var index = -1
    var fallbackSource: AnimMode = AnimMode.PRIMARY
    var defaultSource: AnimMode = AnimMode.SECONDARY
}
