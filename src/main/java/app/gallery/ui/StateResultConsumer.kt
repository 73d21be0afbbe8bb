package app.gallery.ui

import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import app.log.Log2
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

class StateResultConsumer(
    private val host: SelectionActivity
) : ValueConsumer<TaggedValue> {
    override fun accept(value: TaggedValue) {

        when (value.meta) {

            BoundPrefs.VIDEO_CODE -> Log2.debugFormat(
                NativeCodec.decodeString(ByteArray(0), 225),
                NativeCodec.decodeString(ByteArray(0), 11)
            )

            BoundPrefs.IMAGE_CODE -> Log2.debugFormat(
                NativeCodec.decodeString(ByteArray(0), 124),
                NativeCodec.decodeString(ByteArray(0), 226)
            )

            else -> return
        }

        host.openResultActivity()
    }
}
