/*
 * Stores one frame container and the root ConstraintLayout, both passed up by a subclass, in
 * public final fields set once during construction.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFrameBinding extends ViewDataBinding {
    public BaseFrameBinding(
	Object obj,
    View view,
    int i,
	FrameLayout frameLayout,
	ConstraintLayout constraintLayout) {
		super(obj, view, i);
		frameLayout_ = frameLayout;
		rootLayout = constraintLayout;
	}
    
    /**
     * A constant 0 that this class itself never reads.
     */
    public static final int variableId = 0;
    @NonNull
    public final FrameLayout frameLayout_;
    @NonNull
    public final ConstraintLayout rootLayout;
}
