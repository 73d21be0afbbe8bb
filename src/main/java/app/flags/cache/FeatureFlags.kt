/*
 * Keeps a LiveData set of active flag names, and drops a name when its entry's predicate accepts
 * the timestamp stored for that name in KvStore. Each name gets one FlagEntry in a lazily built
 * cache. refresh stores the current time for one name, re-checks every name through shouldRemove,
 * and posts the new set on the main thread.
 */
package app.flags.cache

import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import unnamed.TimeoutPredicate

object FeatureFlags {

    val logger by lazy {
        Log2.getLogger(Base64Decryptor.decryptString(byteArrayOf(), 46))
    }

    val flagNames by lazy {
        arrayListOf<String>()
    }

    /**
     * Holds the names that shouldRemove rejected at the last refresh, and only refresh writes it.
     */
    val liveFlags = MutableLiveData<Set<String>>()

    val specialNames by lazy { setOf<String>() }

    /**
     * Built once on first access from flagNames as it stands then, so names added later get no
     * entry. A name in specialNames gets CHECK_ZERO even if it would match a later branch.
     * Unmatched names get a predicate that always returns true.
     */
    val cache by lazy {
        flagNames.associateWithTo(hashMapOf<String, FlagEntry>()) {
            when (it) {
                in specialNames -> FlagEntry(it, TimeoutPredicate.CHECK_ZERO)
                Base64Decryptor.decryptString(byteArrayOf(), 96) -> FlagEntry(it, TimeoutPredicate.CHECK_ONE)
                Base64Decryptor.decryptString(byteArrayOf(), 243) -> FlagEntry(it, TimeoutPredicate.CHECK_TWO)
                else -> FlagEntry(it) { _: Long -> true }
            }
        }
    }

    init {
        // decoded once at class load; the result is not kept
        NativeCodec.decodeString(byteArrayOf(), 133)
    }

    /**
     * Unknown names return false. For a cached name that has never been refreshed, 0 is passed to
     * the predicate.
     */
    fun shouldRemove(name: String): Boolean {
        val result = cache[name]?.let { entry ->
            entry.predicate(KvStore.store.getLong(entry.name, 0))
        } ?: false
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 170, builder, name)
        logger.log(builder.append(Base64Decryptor.decryptString(byteArrayOf(), 178)).append(result).append(']').toString())
        return result
    }

    /**
     * Returns 0 both for unknown names and for names never refreshed.
     */
    fun getTimestamp(name: String): Long {
        val result = cache[name]?.let { entry ->
            KvStore.store.getLong(entry.name, 0)
        } ?: 0L
        val builder = StringBuilder()
        StringHelper.appendDecoded(byteArrayOf(), 171, builder, name)
        logger.log(builder.append(Base64Decryptor.decryptString(byteArrayOf(), 90)).append(result).append(']').toString())
        return result
    }

    fun refresh(name: String) {
        cache[name]?.let { entry ->
            logger.log(NativeCodec.decodeString(byteArrayOf(), 47) + name + "]")
            val now = System.currentTimeMillis()
            KvStore.store.putLong(entry.name, now)
            cache[name] = entry
            // Starts from a copy of the current set, so names outside flagNames keep their state.
            // A name with the default always-true predicate is removed by this loop.
            val newFlags = liveFlags.value?.toHashSet() ?: hashSetOf()
            flagNames.forEach {
                if (shouldRemove(it)) {
                    newFlags.remove(it)
                } else {
                    newFlags.add(it)
                }
            }
            logger.log(NativeCodec.decodeString(byteArrayOf(), 1) + newFlags + NativeCodec.decodeString(byteArrayOf(), 29))
            // LiveData.value must be set on the main thread, so the assignment runs in a coroutine
            // and may land after refresh returns.
            MainScope().launch {
                liveFlags.value = newFlags
            }
        } ?: logger.log(NativeCodec.decodeString(byteArrayOf(), 131) + name + "]")
    }
}
