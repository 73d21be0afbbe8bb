/*
 * Abstract data-binding base for the main screen layout. Subclasses pass in the bottom navigation,
 * root layout and view pager, and the root layout is kept as a non-null field.
 */
package app.databinding.layout;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainBindingBase extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public MainBindingBase(Object bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNav,
            ConstraintLayout rootLayout,
            ViewPager viewPager) {

        // The superclass constructor must run before any field is assigned, so the component, root
        // and field count go up first.
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
    }
}
