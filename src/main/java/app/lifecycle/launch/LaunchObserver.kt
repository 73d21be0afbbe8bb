/*
 * Forwards each received tagged load-parameter value to the launcher's launchWithState and adds no
 * logic of its own.
 */
package app.lifecycle.launch

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

class LaunchObserver<T>(val home: LifecycleLauncher) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        home.launchWithState(value)
    }
}
