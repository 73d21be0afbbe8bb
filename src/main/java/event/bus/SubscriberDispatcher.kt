/*
 * Carries one event to every subscriber registered on the given bus when dispatch starts; post
 * creates a new dispatcher for each event.
 */
package event.bus

import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import java.lang.reflect.InvocationTargetException

/**
 *  把事件分发给所有已注册的订阅者
 */
class SubscriberDispatcher(
    private val bus: EventBus,
    private val event: Any
) {

    fun dispatch() {
        // If either caught exception reaches this block, the loop stops there and later
        // subscribers get nothing; the error is logged and its stack trace printed.
        try {
            for (subscriber in bus.subscribers) {
                bus.logger.debug(NativeCodec.decode(byteArrayOf(), 123) + subscriber)
                EventBus.deliverEvent(bus, subscriber!!, event)
            }
        } catch (ex: IllegalAccessException) {
            bus.logger.error(Base64Decryptor.decrypt(byteArrayOf(), 141) + ex.message)
            ex.printStackTrace()
        } catch (ex: InvocationTargetException) {
            bus.logger.error(NativeCodec.decode(byteArrayOf(), 68) + ex.message)
            ex.printStackTrace()
        }
    }
}
