package app.navigation.ui

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

/** The splash ad preload's answer: whatever it reports (ad cached or not), the splash goes on. */
class AnimStyle(private val onDone: ValueConsumer<Boolean>) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        // Always true: the value is never read, so the splash never waits on the preload's
        // outcome.
        onDone.accept(true)
    }
}
