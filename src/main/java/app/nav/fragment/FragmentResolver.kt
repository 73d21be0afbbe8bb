package app.nav.fragment

import android.app.Application
import androidx.fragment.app.Fragment
import app.crypto.base64.Base64Decryptor
import app.base.AppContext
import app.base.BaseActivity
import app.di.providers.AppComponent
import app.log.Log2
import app.nav.core.common.ProbeRunner
import ad.config.model.TabConfig
import app.route.factory.FragmentFactoryProvider
import app.route.factory.FragmentSupplier
import com.app.nativecodec.NativeCodec
import O0000O0O.o0o0O0oO.oO00000O.oO00000O.O0000O0O.oO00000O
import oo0OOO00.oO00000O.oO00000O.oOoo0OoO.oO0ooO0O_2

class FragmentResolver(
    val owner: BaseActivity,
    val request: TabConfig.Tab?
) {
    fun resolveFragment(): oO0ooO0O_2<Fragment?> {
        val request = request
        return if (request == null) {
            Log2.debug(Base64Decryptor.decode(byteArrayOf(), 23))
            // undo the chained XOR encoding of the message bytes
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (52 xor bytes[0].toInt()).toByte()
            val message = String(bytes, Charsets.UTF_8)
            oO0ooO0O_2.oOoO(NullPointerException(message))
        } else if (request.type != NativeCodec.decodeString(byteArrayOf(), 66)) {
            Log2.debug(Base64Decryptor.decode(byteArrayOf(), 182) + request.type + "")
            // undo the chained XOR encoding of the message bytes
            val bytes = byteArrayOf()
            for (i in bytes.size - 1 downTo 1) {
                bytes[i] = (bytes[i].toInt() xor bytes[i - 1].toInt()).toByte()
            }
            bytes[0] = (52 xor bytes[0].toInt()).toByte()
            val message = String(bytes, Charsets.UTF_8)
            oO0ooO0O_2.oOoO(IllegalStateException(message))
        } else {
            val navigator = AppContext.navigator
            ProbeRunner.isSupported((navigator as AppComponent).applicationProvider.get() as Application)
            val router = oO00000O.oOoo0OoO()
            val service =
                router.oO00000O(NativeCodec.decodeString(byteArrayOf(), 233)).navigation()
            val factory =
                if (service is FragmentFactoryProvider) service else null
            if (factory == null) {
                val message = Base64Decryptor.decode(byteArrayOf(), 213)
                oO0ooO0O_2.oOoO(IllegalStateException(message))
            } else {
                oO0ooO0O_2.o0O0O0oO(request)
                    .o0o0O0oO(owner.createBridge())
                    .oO0oOOoo(ResolveAction(factory, this))
                    .oO0oOOoo(FragmentSupplier::createFragment)
            }
        }
    }
}
