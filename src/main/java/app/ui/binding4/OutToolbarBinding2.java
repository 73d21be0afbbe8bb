/*
 * Abstract binding base that exposes an icon image, a container FrameLayout and an OutToolbar.
 * Subclasses pass four views in the order icon, container, toolbar layout, toolbar, and
 * DEFAULT_FLAGS is set to 0 in the static block.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.subui.out.fragment.OutToolbar;

public abstract class OutToolbarBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final AppCompatImageView iconView;
    @NonNull
    public final OutToolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    public OutToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, FrameLayout containerLayout, FrameLayout toolbarLayout, OutToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.containerLayout = containerLayout;
        this.toolbar = toolbar;
    }
}
