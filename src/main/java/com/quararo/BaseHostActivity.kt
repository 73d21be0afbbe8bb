package com.quararo

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

/**
 * Tiny text binder that uses Kotlin delegates to observe changes.
 */
class TextBindingProperty(
    initialValue: String,
    private val host: BaseHostActivity
) : ObservableProperty<String>(initialValue) {

    /**
     * Show the new value in the host's text view.
     */
    override fun afterChange(property: KProperty<*>, oldValue: String, value: String) {
        host.binding.textView.text = value
    }
}
