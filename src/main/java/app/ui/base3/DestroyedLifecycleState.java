/*
 * Payload-free UiState with a shared INSTANCE; it constructs its superclass with null.
 */
package app.ui.base3;

public final class DestroyedLifecycleState extends UiState {
    public static final DestroyedLifecycleState INSTANCE = new DestroyedLifecycleState();

    public DestroyedLifecycleState() {
        super(null);
    }
}
