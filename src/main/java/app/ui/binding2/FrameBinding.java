/*
 * Binds a layout whose root is a FrameLayout holding one inner frame. The views are mapped into
 * BaseTwoFrameBinding and the binding is marked dirty on construction. The layout has no
 * variables, so each rebind only clears dirtyFlags under the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class FrameBinding extends BaseTwoFrameBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    
    public FrameBinding(@Nullable DataBindingComponent component,
    @NonNull
    View view) {
	// There are two slots: slot 0 is the root frame and slot 1 is the view whose id viewIdMap maps
	// to 1.
	this(component, view, ViewDataBinding.mapBindings(component, view, 2, null, viewIdMap));
	}

    // Receives the views mapped once by the public constructor.
    private FrameBinding(DataBindingComponent component, View view, Object[] bindings) {
	super(component,
	      view,
	      0,
	      (FrameLayout) bindings[1],
	      (FrameLayout) bindings[0]);
		// Clears the tag that mapping read from the root, then setRootTag stores this binding on
		// that same view.
		rootFrame.setTag(null);
		setRootTag(view);
		invalidateAll();
	}

public void executeBindings(){
	synchronized (this){
	    dirtyFlags = 0L;
	}
    }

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
	// Schedules executeBindings, which then sets the flag back to 0.
	requestRebind();
    }

public boolean onFieldChange(int i,Object obj,int j){
		return false;
    }

/**
 * Returns true for every index and stores nothing, because this layout has no variables to hold a
 * value.
 */
public boolean setVariable(int i,@Nullable Object obj){
	return true;
    }

static{
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.wp1, 1);
	}
}
