/*
 * Base binding for a control panel layout. Its constructor takes a navigation view, three image
 * buttons, a header, three value and label text pairs and two progress views, and passes only the
 * component, root and field count to the base class.
 */
package app.ui.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.progress.ProgressView;
import com.obvivia.insets.HeaderView;
import com.obvivia.ui.NavigationView;

public abstract class ControlPanelBinding extends ViewDataBinding {
  /**
   * Views are passed by position and several share a type, so a swapped argument still compiles.
   */
  public ControlPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationView navigationView, AppCompatImageButton actionButton,
      AppCompatImageButton closeButton, AppCompatImageButton shareButton, HeaderView headerView,
      AppCompatTextView durationValue, AppCompatTextView durationLabel,
      AppCompatTextView locationValue, AppCompatTextView locationLabel,
      AppCompatTextView heightValue, AppCompatTextView heightLabel, ProgressView mainProgress,
      ProgressView progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
