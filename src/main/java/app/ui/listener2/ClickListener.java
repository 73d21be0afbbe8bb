package app.ui.listener2;

import android.view.View;

/*
 * Listener for click event
 * * */
public interface ClickListener {
  boolean onClick(View v);
}
