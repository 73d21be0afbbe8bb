package app.callback

import app.util.functional.Consumer

class FunctionConsumer(@JvmField val action: (t: Any?) -> Unit) : Consumer {

    override fun accept(obj: Any?) {
        action(obj)
    }
}
