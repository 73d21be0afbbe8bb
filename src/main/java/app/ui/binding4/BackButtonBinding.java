/*
 * Abstract data-binding base that exposes only the back button of a layout that also holds an icon
 * image; a subclass passes both views, and the binding component, root and local field count go to
 * ViewDataBinding.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class BackButtonBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageButton backButton;

    public BackButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton, AppCompatImageView iconImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
    }
}
