/*
 * A Callable that returns, boxed, the int fixed at construction on every call.
 */
package ad.config.model;

import java.util.concurrent.Callable;

public final class FixedIntCallable<V> implements Callable {
    public final int amount;

    public FixedIntCallable(int i) {
        this.amount = i;
    }

    @Override
    public Object call() {
        return amount;
    }
}
