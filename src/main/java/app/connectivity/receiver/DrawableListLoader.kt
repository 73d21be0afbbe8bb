/*
 * Builds a fixed list of drawer items on demand, each pairing a drawable from the application's
 * resources with a label decoded at call time. Three entries also carry an on/off flag read from
 * the host ConnectivityViewModel's location, Bluetooth and Wi-Fi states.
 */
package app.connectivity.receiver

import androidx.core.content.ContextCompat
import app.base.AppContext
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R
import drawer.model.DrawerItem

internal class DrawableListLoader(private val host: ConnectivityViewModel) {
    /**
     * A new list is built on every call, so the flags match the host's state at that moment. The
     * order of the adds is the order callers get.
     */
    fun load(): List<DrawerItem> {
        val ctx = AppContext
        return buildList {
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.rhz), Base64Decryptor.decodeAndDecrypt(byteArrayOf(),81)) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.oiu), NativeCodec.decodeString(byteArrayOf(),30)) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.kfe), NativeCodec.decodeString(byteArrayOf(),254)) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.ho1), Base64Decryptor.decodeAndDecrypt(byteArrayOf(),38)) )
            // A missing state counts as off: the safe call yields null, and null == true is false.
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.del), Base64Decryptor.decodeAndDecrypt(byteArrayOf(),217), host.locationState?.enabled == true) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.pf8), NativeCodec.decodeString(byteArrayOf(),62), host.bluetoothState?.enabled == true) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.kil), NativeCodec.decodeString(byteArrayOf(),64), host.wifiState?.enabled == true) )
            add(DrawerItem(ContextCompat.getDrawable(ctx.application,  R.drawable.mue), NativeCodec.decodeString(byteArrayOf(),120)) )
        }
    }
}
