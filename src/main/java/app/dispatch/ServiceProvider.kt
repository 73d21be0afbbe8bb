package app.dispatch

import app.util.lazy.LazyHolder

class ServiceProvider : LazyHolder<Any>() {

    companion object Factory {
        private val instance = lazy { ServiceProvider() }
    }

    override fun create(): Any {
        return ProviderFactory()
    }
}
