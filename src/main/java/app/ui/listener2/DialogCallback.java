package app.ui.listener2;

/**
 *  Show and dismiss callbacks.
 */
public interface DialogCallback {
  
  /*
   * Callback when a ui show.
   * */
  void onShow();
  
  /*
   * Callback when a ui dismiss.
   * */
  void onDismiss();
}
