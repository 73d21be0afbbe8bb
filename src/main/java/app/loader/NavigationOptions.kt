package app.loader

import app.binding3.AnimStyle
import app.log.Log2
import app.media.model.IntPair
import java.util.concurrent.Callable

/**
 * 跳转信息
 *
 */
data class NavigationOptions(
        val showExitAlert: Boolean = false,
        val icons: IntPair,
        val animStyle: AnimStyle,
        val callback: Callable<Log2.Logger2> = Callable { Log2.getInstance() },
        val immersive: Boolean = false,
        val keepState: Boolean = false,
        val loader: Callable<String> = ConstantCallable.INSTANCE
)
