/*
 * Hands every tagged load-parameter value straight to launchWithState on the given launcher, with
 * nothing else done.
 */
package app.lifecycle.launch

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

class StateObserver<T>(val res: LifecycleLauncher) : ValueConsumer<TaggedValue<LoadParams>> {

    override fun accept(value: TaggedValue<LoadParams>) {
        res.launchWithState(value)
    }
}
