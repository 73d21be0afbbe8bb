package app.loader

import app.log.Log2
import java.util.concurrent.Callable

/**
 * 跳转信息
 *
 */
data class NavigationOptions(
        val animated: Boolean = false,
        val host: IntPair,
        val targetClass: Callable<Class<*>>,
        val callback: Callable<Log2.Logger2> = Callable { Log2.getInstance() },
        val popAnimated: Boolean = false,
        val keepState: Boolean = false,
        val route: Callable<String> = ConstantCallable.INSTANCE
)
