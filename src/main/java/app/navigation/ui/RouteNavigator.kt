package app.navigation.ui

import android.content.Context
import app.crypto.base64.Base64Decryptor
import com.alibaba.android.arouter.launcher.ARouter
import com.app.nativecodec.NativeCodec

object RouteNavigator {
    fun openRoute(context: Context, value: String) {
        navigate(context, NativeCodec.stringFromNative(n1, 205), value)
    }

    fun navigate(context: Context, path: String, value: String) {
        ARouter.getInstance()
            .build(path)
            .withString(Base64Decryptor.randomB64Decoder(n2, 31), value)
            .navigation(context)
    }

    private val n1 = byteArrayOf()

    private val n2 = byteArrayOf()
}
