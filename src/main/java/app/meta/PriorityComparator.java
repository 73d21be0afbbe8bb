/*
 * Sorts SdkInitializer items by version, highest first (3 before 1); other element types fail the
 * cast.
 */
package app.meta;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PriorityComparator<T> implements Comparator<T> {

    @Override
    public int compare(T o1, T o2) {
        int priority = ComparisonsKt.compareValues(((SdkInitializer)o2).getVersion(), ((SdkInitializer)o1).getVersion());
        return priority;
    }
}
