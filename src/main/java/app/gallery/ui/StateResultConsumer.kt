/*
 * Consumes a tagged load state: NOT_READY and CLOSE each log a message and then open the result
 * screen, while any other state returns before that call.
 */
package app.gallery.ui

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import app.log.Log2
import com.app.nativecodec.NativeCodec
import com.galvilio.SelectionActivity

class StateResultConsumer(
    private val host: SelectionActivity
) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {

        when (value.state) {

            ActivityState.NOT_READY -> Log2.debugFormat(
                NativeCodec.decodeString(ByteArray(0), 225),
                NativeCodec.decodeString(ByteArray(0), 11)
            )

            ActivityState.CLOSE -> Log2.debugFormat(
                NativeCodec.decodeString(ByteArray(0), 124),
                NativeCodec.decodeString(ByteArray(0), 226)
            )

            else -> return
        }

        host.openResultActivity()
    }
}
