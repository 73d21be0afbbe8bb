/*
 * A CacheBase subclass that holds a list of pair entries taken from SlotRegistry when it is
 * constructed.
 */
package app.cache.holder;

import app.cache.holder.registry.SlotRegistry;
import app.cache.holder.registry.pair;

import java.util.ArrayList;

public final class items extends CacheBase {
    public final ArrayList<pair> pairs;

    public items() {
        // The list comes from SlotRegistry.pairsList's getValue() result, cast to ArrayList<pair>.
        this.pairs = (ArrayList<pair>) SlotRegistry.pairsList.getValue();
    }
}
