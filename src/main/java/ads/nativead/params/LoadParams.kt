/*
 * Holds the settings for one native ad load request: a slot id, an optional lifecycle owner and
 * listener, a timeout and a retry count, plus a free-form tag and an extras map. Equality and
 * hashing cover only the five constructor values, so two requests that differ only in tag or
 * extras compare equal.
 */
package ads.nativead.params

import app.core.lib.module.loader.holder.NativeAdHolder
import androidx.lifecycle.LifecycleOwner
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class LoadParams(
    @JvmField
    val slotId: String,
    @JvmField
    var owner: LifecycleOwner? = null,
    @JvmField
    var listener: NativeAdHolder? = null,
    @JvmField
    var timeoutMillis: Long = 0,
    @JvmField
    var retryCount: Int = 0
) {
    @JvmField
    var tag = ""

    @JvmField
    var extras: HashMap<String, String>? = null

    override fun equals(other: Any?): Boolean = this === other ||
            other is LoadParams &&
            slotId == other.slotId &&
            owner == other.owner &&
            listener == other.listener &&
            timeoutMillis == other.timeoutMillis &&
            retryCount == other.retryCount

    override fun hashCode(): Int {
        var result = slotId.hashCode()
        // Kotlin's hashCode on a nullable receiver returns 0 for null, so a request with no owner
        // or listener still hashes without throwing.
        result = 31 * result + owner.hashCode()
        result = 31 * result + listener.hashCode()
        result = 31 * result + timeoutMillis.hashCode()
        result = 31 * result + retryCount
        return result
    }

    /**
     * Owner and listener appear only as true or false for whether they are present, not as their
     * contents.
     */
    override fun toString(): String =
        Base64Decryptor.decrypt(byteArrayOf(), 250) +
                slotId + Base64Decryptor.decrypt(byteArrayOf(), 80) +
                (owner != null).toString() + Base64Decryptor.decrypt(byteArrayOf(), 117) +
                (listener != null).toString() + NativeCodec.decodeString(byteArrayOf(), 196) +
                timeoutMillis + Base64Decryptor.decrypt(byteArrayOf(), 46) +
                retryCount + Base64Decryptor.decrypt(byteArrayOf(), 225) +
                tag + Base64Decryptor.decrypt(byteArrayOf(), 184) +
                0 + ')'
}
