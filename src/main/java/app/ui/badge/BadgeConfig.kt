/*
 * Lazily creates one shared BadgeConfig, reached through instance, whose createView yields
 * WidgetFactory.
 */
package app.ui.badge

class BadgeConfig private constructor() {

    val createView by lazy { WidgetFactory }

    companion object {
        private val lazy = lazy { BadgeConfig() }
        val instance : BadgeConfig by lazy
    }
}
