package com.core.settings.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout j3h that com.valrator.fontsize.FontSizeView reads. */
public abstract class FontSizeBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;
  @NonNull
  public final TextView percentText;
  @NonNull
  public final TextView selectButton;
  @NonNull
  public final TextView resetButton;

  /**
   * Subclasses pass the views found in the inflated layout. The fields are final, so they stay
   * fixed for the binding's lifetime.
   */
  protected FontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount, SeekBar seekBar, TextView percentText, TextView selectButton, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.percentText = percentText;
    this.selectButton = selectButton;
    this.resetButton = resetButton;
  }
}
