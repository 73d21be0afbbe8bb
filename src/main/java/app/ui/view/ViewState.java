/*
 * Holds mutable display state for one view, which starts fully opaque and visible.
 */
package app.ui.view;

import android.view.View;

public final class ViewState {
  public int layoutId;
  public int alpha;
  public boolean visible;
  public int corner;

  public ViewState() {
    alpha = 0xFF;
    visible = true;
  }

  public View view;
}
