package app.wheel.adapter;

/**
 * This is adapter for implementing adapter functionality for the wheel view with generic type.
 *
 * @param <T> the element type
 */

public interface WheelAdapter<T> {
    /**
     * Returns the wheel item by the given index
     * @param index the item index
     * @return the item
     */
    T getItem(final int index);

    /**
     * Returns the number of items in the wheel
     * @return the number of items
     */
    int getItemCount();
}
