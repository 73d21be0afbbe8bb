/*
 * Turns an optional tab into a Fragment stream for the owning activity. A null tab, or one whose
 * type differs from an expected decoded value, ends the stream with an error. Otherwise a service
 * is fetched through the navigation router. If that service is a FragmentFactoryProvider, the tab
 * passes through the owner's bridge transformer, ResolveAction turns it into a FragmentSupplier,
 * and the supplier creates the Fragment.
 */
package app.nav.fragment

import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.base.AppContext
import app.base.BaseActivity
import app.log.Log2
import app.binding.generated.DeviceCheck
import app.router.NavigationRouter
import ad.config.model.TabConfig
import app.route.factory.FragmentFactoryProvider
import app.route.factory.FragmentSupplier
import com.app.nativecodec.NativeCodec
import io.reactivex.rxjava3.core.Observable

class FragmentResolver(
    val owner: BaseActivity,
    val request: TabConfig.Tab?
) {
    fun resolveFragment(): Observable<Fragment> {
        // A local copy lets the nullable property be smart-cast after the null check.
        val request = request
        return if (request == null) {
            Log2.debug(Base64Decryptor.decode(byteArrayOf(), 23))
            // undo the chained XOR encoding of the message bytes
            val bytes = byteArrayOf()
            // Runs from the last byte down to index 1, XORing each byte with its predecessor while
            // that predecessor is still encoded, so the reverse order matters.
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (52 xor bytes[0].toInt()).toByte()
            val message = String(bytes, Charsets.UTF_8)
            Observable.error(NullPointerException(message))
        } else if (request.type != NativeCodec.decodeString(byteArrayOf(), 66)) {
            Log2.debug(Base64Decryptor.decode(byteArrayOf(), 182) + request.type + "")
            // undo the chained XOR encoding of the message bytes
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (52 xor bytes[0].toInt()).toByte()
            val message = String(bytes, Charsets.UTF_8)
            Observable.error(IllegalStateException(message))
        } else {
            DeviceCheck.isSupported(AppContext.application)
            val router = NavigationRouter.getInstance()
            val service =
                router.build(NativeCodec.decodeString(byteArrayOf(), 233)).navigation()
            // Any other navigation result, including null, becomes null and leads to the error
            // branch.
            val factory =
                if (service is FragmentFactoryProvider) service else null
            if (factory == null) {
                val message = Base64Decryptor.decode(byteArrayOf(), 213)
                Observable.error(IllegalStateException(message))
            } else {
                // These steps run lazily on subscription, with the owner's bridge applied before
                // the factory is used.
                Observable.just(request)
                    .compose(owner.createBridge())
                    .map(ResolveAction(factory, this))
                    .map(FragmentSupplier::createFragment)
            }
        }
    }
}
