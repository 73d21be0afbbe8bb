/*
 * Passes only the state field of each tagged load-params value on to the adapter's clickConsumer.
 */
package app.ads.list

import ads.util.ValueConsumer
import ads.nativead.view.TaggedValue
import ads.nativead.params.LoadParams

class ItemConsumer(
    val adapter: NativeAdAdapter
) : ValueConsumer<TaggedValue<LoadParams>> {
    override fun accept(value: TaggedValue<LoadParams>) {
        adapter.clickConsumer.accept(value.state)
    }

}
