/*
 * Binds a layout whose ConstraintLayout root holds one frame. The public constructor maps two
 * views, and the private one hands them to BaseFrameBinding, clears the root's tag, tags the root
 * with this binding and requests a rebind. The bindings have no variables, so executing them only
 * resets dirtyFlags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class FrameWithIdBinding extends BaseFrameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    
    public FrameWithIdBinding(
        @Nullable DataBindingComponent component,
    @NonNull
    View view) {
	// Slot 0 receives the root ConstraintLayout, and slot 1 receives the view whose id viewIdMap
	// maps to 1.
	this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
	}

    // Receives the views mapped once by the public constructor.
    private FrameWithIdBinding(DataBindingComponent component, View view, Object[] bindings) {
	super(component,
	      view,
	      0,
	      (FrameLayout) bindings[1],
	      (ConstraintLayout) bindings[0]);
		rootLayout.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

public void executeBindings(){
	synchronized (this){
	    dirtyFlags = 0L;
	}
    }

/**
 * Returns true from construction until the first executeBindings, because the flag stays at 1
 * between those two calls.
 */
public boolean hasPendingBindings(){
	synchronized (this){
	    if(dirtyFlags!=0L)
	    	return true;
	}
	return false;
    }

public void invalidateAll(){
	synchronized (this) {
	    dirtyFlags = 1L;
	}
	requestRebind();
    }

/**
 * Returns false for every field, because the constructor registered zero observed fields.
 */
public boolean onFieldChange(int i,Object obj,int j){
		return false;
    }

public boolean setVariable(int i,@Nullable Object obj){
	return true;
    }

static{
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.wp1, 1);
	}
}
