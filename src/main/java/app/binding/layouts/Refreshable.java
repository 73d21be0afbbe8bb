package app.binding.layouts;

/**
 * Declares a single no-argument refresh operation for implementers to supply.
 */
public interface Refreshable {
  void refresh();
}
