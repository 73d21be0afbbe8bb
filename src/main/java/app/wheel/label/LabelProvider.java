package app.wheel.label;

/**
 * Provider for the text label.
 */
public interface LabelProvider {

    /**
     * Returns item's label
     * @return the item's label
     */
    String getLabel();
}
