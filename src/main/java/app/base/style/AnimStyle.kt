package app.base.style

import java.util.concurrent.Callable

/**
 * Marks the home activity. The app's UI config names it through [BACK_STYLE]
 * (the class whose activities get the back/exit handling).
 */
interface AnimStyle {
    companion object {
        @JvmField
        val BACK_STYLE: Callable<Class<*>> = Callable { AnimStyle::class.java }
    }
}
