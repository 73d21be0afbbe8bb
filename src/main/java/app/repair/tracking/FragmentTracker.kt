/*
 * Keeps a registry of page-name and fragment-type pairs, and checks a fragment's runtime class
 * against the type registered for the current fragmentName. On a match it reads a string from
 * TimedCache, stores it in lastValue and hands it to the consumer. Every path writes a log line
 * through logger(). recordEntry must fill entries, and fragmentName must be set, before
 * trackFragment can reach the cache branch.
 */
package app.repair.tracking

import androidx.fragment.app.Fragment
import app.cache2.TimedCache
import app.log.Log2
import app.log.proxy.LoggerProxy
import app.crypto.base64.Base64Decryptor
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import app.util.functional.Consumer

object FragmentTracker {
    /**
     * Pairs of page name and fragment simple class name; recordEntry keeps exact pairs unique, but
     * one page name may map to several types.
     */
    val entries = mutableListOf<Pair<String, String>>()

    init {
        // Decoded once on load; the results are not kept
        NativeCodec.decode(byteArrayOf(), 219)
        Base64Decryptor.decrypt(byteArrayOf(), 188)
    }

    var lastValue = ""
    var fragmentName = ""
    fun trackFragment(fragment: Fragment, consumer: Consumer<String>) {
        // The lookup uses the fragmentName property, not the fragment argument, and takes only the
        // first pair with that name, so a later pair for the same page is never compared.
        val entry = entries.firstOrNull { it.first == fragmentName }
        if (entry == null) {
            logger().log(StringBuilder().apply {
                append(Base64Decryptor.decrypt(byteArrayOf(), 178))
                append(fragmentName)
                append(']')
            }.toString())
        } else {
            val (_, fragmentType) = entry
            // Only simple names are compared, so classes with the same simple name in different
            // packages also match.
            if (fragment::class.java.simpleName == fragmentType) {
                lastValue = run {
                    val cached = TimedCache.instance().get(NativeCodec.decode(byteArrayOf(), 32))
                    // A missing or non-String cache value becomes an empty string, and the
                    // consumer is still called with it.
                    if (cached is String) {
                        cached
                    } else ""
                }
                consumer.accept(lastValue)
                logger().log(StringBuilder().apply {
                    append(Base64Decryptor.decrypt(byteArrayOf(), 160))
                    append(fragmentName)
                    append(NativeCodec.decode(byteArrayOf(), 111))
                    append(lastValue)
                    append(']')
                }.toString())
            } else {
                logger().log(StringBuilder().apply {
                    append(Base64Decryptor.decrypt(byteArrayOf(), 93))
                    append(fragmentName)
                    append(']')
                }.toString())
            }
        }
    }


    fun recordEntry(pageName: String, fragmentType: String) {
        // Only an identical pair counts as a duplicate; the same page name with a different type
        // is added as a new entry.
        val isDuplicated = entries.any {
            it.first == pageName && it.second == fragmentType
        }
        if (isDuplicated) {
            return
        }
        if (entries.add(pageName to fragmentType)) {
            logger().log(StringBuilder().apply {
                StringHelper.appendDecrypted(byteArrayOf(), 163, this, pageName)
                append(Base64Decryptor.decrypt(byteArrayOf(), 79))
                append(fragmentType)
                append(']')
            }.toString())
        }
    }

    /**
     * A logger is fetched on every call rather than kept in a field.
     */
    fun logger(): Log2.Logger2 = Log2.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 205))
}
