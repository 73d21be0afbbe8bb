/*
 * Holds one public, non-final StateSource that starts as a DefaultStateSource; any code can
 * replace it.
 */
package app.recycler.base.adapter.core.loading;

import app.recycler.base.adapter.core.state.DefaultStateSource;
import app.recycler.base.adapter.core.state.StateSource;

public final class StateRegistry {

    public static StateSource source = new DefaultStateSource();
}
