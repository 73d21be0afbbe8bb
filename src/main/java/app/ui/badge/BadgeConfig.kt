package app.ui.badge

class BadgeConfig private constructor() {

    private val widgetFactory by lazy { WidgetFactory.instance }

    companion object {
        private val lazy = lazy { BadgeConfig() }
        val instance : BadgeConfig by lazy
    }
}
