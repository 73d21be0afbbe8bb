package app.wheel.gesture;

/**
 * Selected/current item change listener.
 */

public interface ItemSelectedListener {
    /**
     * Invokes when item gets selected
     * @param index the item index
     */
    void onItemSelected(final int index);
}
