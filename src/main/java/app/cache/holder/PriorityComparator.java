/*
 * Orders pair objects by descending priority, by comparing the second argument's priority against
 * the first's. For example, priorities 5 and 2 give compareValues(2, 5), which is negative, so 5
 * sorts first.
 */
package app.cache.holder;

import app.cache.holder.registry.pair;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        // Both arguments are cast to pair, so any other element type throws ClassCastException.
        return ComparisonsKt.compareValues(((pair)b).priority, ((pair)a).priority);
    }
}
