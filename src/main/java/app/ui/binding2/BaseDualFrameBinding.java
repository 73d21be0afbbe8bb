/*
 * Keeps two frame containers and the root ConstraintLayout from a binding's mapped views, so a
 * subclass can pass them up and use rootLayout once super returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDualFrameBinding extends ViewDataBinding {
    public BaseDualFrameBinding(Object obj, View view, int i, FrameLayout frameLayout,
				   FrameLayout secondFrameLayout, ProgressBar progressbar, ConstraintLayout constraintLayout) {
	super(obj, view, i);
	// The first frame argument becomes leftFrame and the second becomes rightFrame, whatever slots
	// the subclass mapped them from.
	leftFrame = frameLayout;
	rightFrame = secondFrameLayout;
	// the progress bar is not kept in a field
	rootLayout = constraintLayout;
    }
    
    @NonNull
    public final FrameLayout leftFrame;
    @NonNull
    public final FrameLayout rightFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
}
