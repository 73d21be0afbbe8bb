/*
 * A holder for a single mutable int value, which callers can read and reassign directly.
 */
package app.core.databinding.adapter.shape;

public final class ShapeKey {
    public int value;

    public ShapeKey(int value) {
        this.value = value;
    }
}
