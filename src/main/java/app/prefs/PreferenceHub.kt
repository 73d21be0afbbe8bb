/*
 * Implements PrefStore by forwarding every read and write to the store returned by the inherited
 * get(). The create() override builds a SharedPrefsStore, and one hub is shared through
 * getInstance().
 */
package app.prefs

import app.util.lazy.LazyHolder
import java.io.Serializable

class PreferenceHub : PrefStore, LazyHolder<PrefStore>() {

    override fun putLong2(key: String, value: Long) {
        return get().putLong2(key, value)
    }

    override fun putString2(key: String, value: String) {
        return get().putString2(key, value)
    }

    override fun putBoolean2(key: String, value: Boolean) {
        return get().putBoolean2(key, value)
    }

    override fun putSerializable(key: String, value: Serializable) {
        return get().putSerializable(key, value)
    }

    override fun <T : Serializable?> getSerializable(key: String, c: Class<T>): T? {
        return get().getSerializable(key, c)
    }

    override fun getString(key: String, defaultValue: String): String {
        return get().getString(key, defaultValue)
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        return get().getLong(key, defaultValue)
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return get().getBoolean(key, defaultValue)
    }

    /**
     * This is the only place the backing store type is chosen, so returning another PrefStore here
     * redirects every forwarded call.
     */
    override fun create() = SharedPrefsStore()

    companion object {
        @JvmStatic
        fun getInstance() = lazyInstance.value
        // Kotlin's default lazy is synchronized, so concurrent first calls still share one hub.
        private val lazyInstance = lazy { PreferenceHub() }
    }
}
