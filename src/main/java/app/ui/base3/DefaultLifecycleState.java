/*
 * Stateless UiState with a shared INSTANCE; it passes null to its superclass.
 */
package app.ui.base3;

public final class DefaultLifecycleState extends UiState {
    public static final DefaultLifecycleState INSTANCE = new DefaultLifecycleState();

    public DefaultLifecycleState() {
        super(null);
    }
}
