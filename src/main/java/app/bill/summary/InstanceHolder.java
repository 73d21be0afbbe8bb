/*
 * A Producer reachable through the shared INSTANCE that declares no members of its own.
 */
package app.bill.summary;

import app.lang.function.base.Producer;

public final class InstanceHolder implements Producer {
    public static final InstanceHolder INSTANCE = new InstanceHolder();

    public InstanceHolder() {
    }
}
