package app.ui.list

import android.view.View
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

class StateVisibilityConsumer(private val fragment: ShuffledListFragment) : ValueConsumer<Any> {
    override fun accept(value: Any) {
        val state = (value as TaggedValue).meta
        // Matched by the state's enum position
        when (state.ordinal) {
            3 -> fragment.binding.rootFrame.apply { visibility = View.VISIBLE }
            6 -> fragment.binding.rootFrame.apply { visibility = View.GONE }
            7 -> fragment.binding.rootFrame.apply { visibility = View.GONE }
            else -> {}
        }
    }
}
