/*
 * UiState that carries a name string; its superclass receives null.
 */
package app.ui.base3;

public final class NamedLifecycleState extends UiState {
    public final String name;

    public NamedLifecycleState(String name) {
        super(null);
        this.name = name;
    }
}
