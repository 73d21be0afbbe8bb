/*
 * Binds a content layout that has no variables. The public constructor maps nine views, and the
 * private one casts them into BaseContentBinding's fields and marks the binding dirty. There is
 * nothing to compute when bindings execute, so executing them only clears the dirty flag, which is
 * guarded by the instance lock.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belsabex.android.R;

public class ContentLayoutBinding extends BaseContentBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    /**
     * The flag is -1 until the constructor's invalidateAll sets it to 1, and executeBindings
     * resets it to 0.
     */
    public long dirtyFlags = -1L;
    
    public ContentLayoutBinding(
	    @Nullable
	    DataBindingComponent component,
    	@NonNull
    	View view) {
	// The nine slots are slot 0 for the root and slots 1 to 8 from viewIdMap. The static block
	// runs at class initialization, so the map is already filled before any instance is built.
	this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap));
    }
    
    // Receives the views mapped once by the public constructor.
    private ContentLayoutBinding(DataBindingComponent component, View view, Object[] bindings) {
	super(component, view, 0, (TextView) bindings[3],
	      (ImageButton) bindings[8],
	      (TextView) bindings[6],
	      (ImageView) bindings[2],
	      (ImageView) bindings[7],
	      (FontScaleMarkView) bindings[4],
	      (TextView) bindings[5],
	      (FrameLayout) bindings[1],
	      (ConstraintLayout) bindings[0]);
	// Clears the root's tag used during mapping, so that setRootTag can attach this binding to the
	// root.
	rootLayout.setTag(null);
	setRootTag(view);
	invalidateAll();
    }
    
    public void executeBindings() {
	synchronized (this) {
	    dirtyFlags = 0L;
	}
    }
    
    public boolean hasPendingBindings() {
	synchronized (this) {
	    if (dirtyFlags != 0L)
		return true;
	}
	return false;
    }
    
    public void invalidateAll() {
	synchronized (this) {
	    dirtyFlags = 1L;
	}
	requestRebind();
    }
    
    public boolean onFieldChange(int i, Object obj, int j) {
	return false;
    }
    
    public boolean setVariable(int i, @Nullable Object obj) {
	return true;
    }
    
    static {
	viewIdMap = new SparseIntArray();
	viewIdMap.put(R.id.wp1, 1);
	viewIdMap.put(R.id.eay, 2);
	viewIdMap.put(R.id.blo, 3);
	viewIdMap.put(R.id.hwz, 4);
	viewIdMap.put(R.id.pm2, 5);
	viewIdMap.put(R.id.zqy, 6);
	viewIdMap.put(R.id.kcy, 7);
	viewIdMap.put(R.id.rh_, 8);
    }
}
