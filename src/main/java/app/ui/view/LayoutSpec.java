/*
 * Describes a view to inflate, with its title, icon and background resources and its gravity.
 */
package app.ui.view;

import android.view.LayoutInflater;
import android.view.View;

public interface LayoutSpec {

  View createView(LayoutInflater inflater);

  int getTitleRes();

  int getIconRes();

  int getBackgroundRes();

  int getGravity();

}
