/*
 * Receives native ad load results for ShuffledListFragment and shows or hides its root frame
 * depending on the reported state.
 */
package app.ui.list

import android.view.View
import app.ui.databinding.FrameTextRecyclerBinding
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer
import ads.nativead.params.LoadParams

class StateVisibilityConsumer(private val fragment: ShuffledListFragment) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        val state = value.state
        // Matched by the state's enum position
        when (state.ordinal) {
            // Ordinal 3 makes the frame visible, ordinals 6 and 7 hide it, and any other ordinal
            // leaves it as it is, so reordering the enum changes this behaviour.
            3 -> (fragment.binding as FrameTextRecyclerBinding).rootFrame.apply { visibility = View.VISIBLE }
            6 -> (fragment.binding as FrameTextRecyclerBinding).rootFrame.apply { visibility = View.GONE }
            7 -> (fragment.binding as FrameTextRecyclerBinding).rootFrame.apply { visibility = View.GONE }
            else -> {}
        }
    }
}
