/*
 * Keeps one shared set of subscriber objects and delivers posted events to them by reflection.
 * register and unregister change that set. post passes the event to a SubscriberDispatcher, which
 * calls deliverEvent for each subscriber. deliverEvent finds annotated methods whose first
 * parameter's class name equals the event's class name and invokes them on the main dispatcher, so
 * handlers run after post returns.
 */
package event.bus

import app.crypto.base64.Base64Decryptor
import app.log.Log2
import app.log.Log2.Logger2
import com.app.nativecodec.NativeCodec
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class EventBus private constructor() {

    /**
     * Copy-on-write set: a dispatch loop iterates a snapshot, so register or unregister during
     * delivery does not disturb it, and registering the same object twice keeps one entry.
     */
    val subscribers = CopyOnWriteArraySet<Any>()

    /**
     * @return 记录器
     */
    val logger: Logger2   get() = Log2.getLogger(Base64Decryptor.decrypt(byteArrayOf(), 63))

    @Synchronized
    fun unregister(subscriber: Any) {
        subscribers.remove(subscriber)
    }

    /**
     * 注册
     * @param subscriber 订阅者
     */
    @Synchronized
    fun register(subscriber: Any) {
        subscribers.add(subscriber)
        logger.debug(Base64Decryptor.decrypt(byteArrayOf(), 192) + subscriber + Base64Decryptor.decrypt(byteArrayOf(), 90) + subscribers.size)
    }

    /**
     * 发送事件
     * <p>
     * @param event 事件传递的对象,自己传递的参数
     */
    fun post(event: Any) {
        SubscriberDispatcher(this, event).dispatch()
    }


    companion object {

        /**
         * The instance is built on the first getInstance call, under a lock, so concurrent first
         * calls all get the same bus.
         */
        private val instanceHolder: Lazy<EventBus> = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { EventBus() }


        fun getInstance(): EventBus {
            return instanceHolder.value
        }

        internal fun deliverEvent(bus: EventBus, subscriber: Any, event: Any) {

            // Only methods declared on the subscriber's own class are scanned; handlers inherited
            // from a superclass are not found.
            val methods = subscriber.javaClass.declaredMethods

            val length = methods.size
            for (i in 0 until length) {

                if (methods[i].isAnnotationPresent(MethodAnnotation::class.java)) {
                    val method = methods[i]

                    val methodParameterType = method.parameterTypes[0]
                    bus.logger.debug(NativeCodec.decode(byteArrayOf(), 89) + event.javaClass.name + NativeCodec.decode(byteArrayOf(), 187) + methodParameterType.name)
                    // The check compares exact class names, so posting a String reaches a handler
                    // taking String but not one taking CharSequence or Any.
                    if (event.javaClass.name == methodParameterType.name) {
                        // The call is queued on the main thread through GlobalScope, so post does
                        // not wait for handlers to finish.
                        GlobalScope.launch(Dispatchers.Main){
                            methods[i].invoke(subscriber,event)
                        }

                    }
                }
            }
        }


    }
}
