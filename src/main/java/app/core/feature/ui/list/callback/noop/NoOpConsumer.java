/*
 * A shared ValueConsumer that ignores every value it receives.
 */
package app.core.feature.ui.list.callback.noop;

import ads.util.ValueConsumer;

/**
 * It implements the raw ValueConsumer type, so it can stand in for a consumer of any value type.
 */
public final class NoOpConsumer implements ValueConsumer
{
    public static final NoOpConsumer INSTANCE = new NoOpConsumer();

    @Override
    public final void accept(Object value) {
        // No operation
    }
}
