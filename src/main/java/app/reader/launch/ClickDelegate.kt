package app.reader.launch

import ads.nativead.params.ActivityState
import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

/** Hands the state of each ad-page result on to a caller that only wants the state. */
class ClickDelegate(private val callback: ValueConsumer<ActivityState>?) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        // A null callback drops every result; only the state is passed on.
        callback?.accept(value.state)
    }
}
