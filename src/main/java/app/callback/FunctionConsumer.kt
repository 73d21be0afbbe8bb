/*
 * Wraps a lambda as a Consumer, passing each accepted value straight to it.
 */
package app.callback

import app.util.functional.Consumer

class FunctionConsumer(@JvmField val action: (t: Any?) -> Unit) : Consumer<Any?> {

    override fun accept(obj: Any?) {
        action(obj)
    }
}
