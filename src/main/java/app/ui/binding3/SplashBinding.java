/*
 * Binding for a layout whose root ConstraintLayout includes one child layout with its own
 * ImageTextBaseBinding2. After handling this binding's single dirty bit, invalidation, pending
 * checks, the lifecycle owner and execution are each passed on to the included binding, so parent
 * and child update together.
 */
package app.ui.binding3;

import app.ui.binding4.ImageTextBaseBinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belsabex.android.R;

public class SplashBinding extends IncludeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
 
    static {
        // Two slots: index 0 is the root and index 1 is the included layout.
        INCLUDES = new ViewDataBinding.IncludedLayouts(2);
        // Declares that the view in slot 0 holds one include, keyed by its tag string, stored in
        // slot 1 and inflated from R.layout.w0z.
        INCLUDES.setIncludes(0,
            new String[] {"vest_activity_splash"},
            new int[] {1}, new int[] { R.layout.w0z });
    }
 

    @Nullable
    public final ImageTextBaseBinding2 splashInclude;
    @NonNull
    public final ConstraintLayout rootLayout;
 
    public long dirtyFlags = -1L;

    public SplashBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super( bindingComponent, root, 0);
        // With INCLUDES and no id map, mapBindings creates the included binding in slot 1 instead
        // of returning a plain view.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, null);
        this.splashInclude = (ImageTextBaseBinding2) bindings[1];
        // Registering the child as contained ties its rebinding to this parent.
        setContainedBinding(this.splashInclude);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // The child is marked dirty too, so the rebind requested next also covers the include.
        splashInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here.
        if (splashInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so it follows this binding's lifecycle.
        splashInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // After clearing its own flags, this binding refreshes the include by executing the
        // child's bindings.
        ViewDataBinding.executeBindingsOn(splashInclude);
    }
}
