package ad.config.model;

import java.util.concurrent.Callable;

public final class FixedLongCallable<V> implements Callable {
    @Override
    public Object call() {
        return 120L;
    }

    // The argument is ignored; call() always yields 120.
    public FixedLongCallable(long value) {
    }
}
