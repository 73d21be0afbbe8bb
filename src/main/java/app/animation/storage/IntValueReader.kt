package app.animation.storage

import java.util.concurrent.Callable

// Reads the stored int for a key, falling back to the default when no entry exists.
class IntValueReader(private val key: String, private val defaultValue: Int) : Callable<Int> {
    override fun call(): Int {
        val entry = KvStore.dao.findByKey(key)
        return entry?.intValue ?: defaultValue
    }
}
