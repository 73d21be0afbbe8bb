package app.banner.ui

import app.util.functional.Consumer

internal class ResultConsumer(
    private val target: AdapterClickListener
) : Consumer<Any?> {

    // Any result closes the hosting activity.
    override fun accept(result: Any?) {
        val writer = this.target
        writer.requireActivity().finish()
    }
}
