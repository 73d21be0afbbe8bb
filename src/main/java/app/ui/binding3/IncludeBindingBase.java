/*
 * Abstract data-binding base that adds a static inflate helper to the standard ViewDataBinding
 * constructor.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public abstract class IncludeBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public IncludeBindingBase(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
    }

    /** Inflates the splash layout (layout/activity_splash) to its binding. */
    public static IncludeBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type, so a layout whose binding is not an
        // IncludeBindingBase fails here with a ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.d5j, root, attachToRoot);
    }
}
