/*
 * LazyHolder whose create hook yields a new ConfigMarker, with one ServiceProvider built on first
 * access to the companion's instance.
 */
package app.dispatch

import app.model.marker.ConfigMarker
import app.util.lazy.LazyHolder

class ServiceProvider : LazyHolder<Any>() {

    companion object Factory {
        val instance by lazy { ServiceProvider() }
    }

    override fun create(): Any {
        return ConfigMarker()
    }
}
