/*
 * Stores an inner frame and a root frame passed up by a subclass. Here the root is a FrameLayout,
 * whereas the sibling base bindings use a ConstraintLayout root.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTwoFrameBinding extends ViewDataBinding {
    public BaseTwoFrameBinding(
	    Object obj,
    	View view,
        int i,
	    FrameLayout frameLayout,
    	FrameLayout rootFrame) {
		super(obj, view, i);
		this.frameLayout = frameLayout;
		this.rootFrame = rootFrame;
	}
    
    public static final int variableId = 0;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout rootFrame;
}
