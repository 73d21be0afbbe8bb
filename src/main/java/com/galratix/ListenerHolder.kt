package com.galratix

import ads.nativead.params.LoadParams
import ads.nativead.view.TaggedValue
import ads.util.ValueConsumer

/** Holds the ad-result listener that CheckedChangeAction registers with ObserverRegistry when its switch goes off. */
class ListenerHolder(val listener: ValueConsumer<TaggedValue<LoadParams>>)
