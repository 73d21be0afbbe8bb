package app.ads.list

import ads.util.ValueConsumer
import ads.nativead.view.TaggedValue

class ItemConsumer(
    val adapter: NativeAdAdapter
) : ValueConsumer<TaggedValue> {
    override fun accept(value: TaggedValue) {
        adapter.clickConsumer.accept(value.meta)
    }

}
