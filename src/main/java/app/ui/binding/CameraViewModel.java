/*
 * Abstract ViewDataBinding subclass whose constructor only forwards the component, root view and
 * field count.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CameraViewModel extends ViewDataBinding {
    public CameraViewModel(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }
}
