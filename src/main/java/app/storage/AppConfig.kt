/*
 * Holds a reporting state and a group code, and publishes each reported value with one extra
 * parameter whose key and value depend on whether filtered reporting is on and the value is
 * registered for the group.
 */
package app.storage

import app.binding.generated.ConfigPublisher
import app.binding3.Mode as item
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

object AppConfig {

    var state = AdapterBase.DEFAULT
    var locale = ""

    /**
     * 可选值注册表：key -> 允许的值数组
     */
    private val allowedValues: Map<String, Array<String>> = mapOf(
        item.PRIMARY.code to arrayOf(),
        item.SECONDARY.code to arrayOf()
    )

    /** Filtered reporting also hides what the filter does not allow (MainActivity skips type-1 tabs). */
    fun isEnabled(): Boolean = state == AdapterBase.FILTERED

    /** The report group given to [setLocale]. */
    val mode: item? get() = item.entries.firstOrNull { it.code == locale }

    /**
     * Only the code is stored, and mode maps it back to an entry.
     */
    fun setLocale(locale: item) {
        this.locale = locale.code
    }

    /**
     * 上报取值；过滤状态下只有注册表中允许的值才附带状态值
     */
    fun reportValue(reporterVal: String) {
        val param = if (state == AdapterBase.FILTERED) {
            // A locale with no registry entry also yields null here, like an unlisted value.
            val match = allowedValues[locale]?.firstOrNull { it == reporterVal }
            if (match == null) {
                NativeCodec.decode(byteArrayOf(), 133) to Base64Decryptor.decrypt(byteArrayOf(), 197)
            } else {
                NativeCodec.decode(byteArrayOf(), 102) to state.value
            }
        } else {
            NativeCodec.decode(byteArrayOf(), 198) to state.value
        }

        // The map always holds exactly one pair.
        ConfigPublisher.publishConfig(reporterVal, mapOf(param))
    }
}
