package app.animation.storage

import app.animation.storage.ByteString as CacheManager
import java.util.concurrent.Callable

internal class RemoveTask(
    private val key: String
) : Callable<String> {

    override fun call(): String {
        return CacheManager.getString(key)
    }
}
