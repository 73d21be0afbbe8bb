package app.ui.render

import ads.nativead.params.LoadParams
import ads.util.ValueConsumer
import app.crypto.base64.Base64Decryptor
import app.util.log.log
import app.util.SingletonLabel
import app.util.text.StringHelper
import com.valrator.ads.NativeAdActivity as LaunchActivity
import com.app.nativecodec.NativeCodec

/**
 * Prepares [LoadParams] for a native render: sets a [FullNativeRender] listener,
 * logs the request's title and message and, when both are non-empty, stores
 * them in the params' extras.
 */
class NativeRenderConsumer(
    private val request: LaunchActivity.LaunchParams
) : ValueConsumer<LoadParams> {

    override fun accept(params: LoadParams) {
        params.listener = FullNativeRender()
        val title = request.title
        val message = request.message
        val tag = Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 248)
        val builder = StringBuilder()
        StringHelper.appendDecryptedAndSuffix(byteArrayOf(), 191, builder, title)
        SingletonLabel.instance.log(
            tag,
            StringHelper.appendDecryptedSuffixToString(
                byteArrayOf(),
                236,
                builder,
                message
            )
        )
        if (title.isNullOrEmpty()) return
        if (message.isNullOrEmpty()) return
        // create the extras map on first use, then store both values
        if (params.extras == null) {
            params.extras = HashMap<String, String>()
        }
        params.extras?.put(Base64Decryptor.decodeAndDecrypt(byteArrayOf(), 172), title)
        params.extras?.put(NativeCodec.decodeString(byteArrayOf(), 107), message)
    }
}
