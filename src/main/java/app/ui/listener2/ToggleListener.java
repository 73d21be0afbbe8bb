/*
 * Callback for a view that switches between open and closed states.
 */
package app.ui.listener2;

import android.view.View;

/**
 * Toggle listener
 */
public interface ToggleListener {
  boolean onToggle(View v, boolean isOpen);
}
