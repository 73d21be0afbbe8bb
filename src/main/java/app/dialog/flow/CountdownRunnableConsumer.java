/*
 * Consumer that, on each value, decrements a caller-supplied AtomicInteger and then runs a
 * callback; the counter comes from outside, so several consumers may share it.
 */
package app.dialog.flow;

import ads.util.ValueConsumer;

import java.util.concurrent.atomic.AtomicInteger;

public final class CountdownRunnableConsumer<T> implements ValueConsumer {

    public final AtomicInteger pendingCount;
    public final Runnable      onDone;

    public CountdownRunnableConsumer(AtomicInteger pendingCount, Runnable onDone) {
        this.pendingCount = pendingCount;
        this.onDone       = onDone;
    }

    @Override
    public void accept(Object o) {
        // A non-Boolean argument throws ClassCastException here, before the counter is
        // decremented.
        Boolean result = (Boolean) o;
        pendingCount.decrementAndGet();
        // Runs regardless of the received value.
        onDone.run();
    }
}
