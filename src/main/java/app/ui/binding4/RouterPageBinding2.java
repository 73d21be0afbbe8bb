/*
 * Abstract binding base for a page with a container FrameLayout, a BatteryRouterPageWidget, a
 * title text and a BatteryCommonToolbar. The static inflate method creates it from its layout
 * resource through DataBindingUtil, and DEFAULT_FLAGS is set to 0 in the static block.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;

public abstract class RouterPageBinding2 extends ViewDataBinding {
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final BatteryRouterPageWidget routerWidget;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final BatteryCommonToolbar toolbar;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * Two BatteryRouterPageWidget parameters come in; the field routerWidget is taken from the
     * second one, routerWidget, not from homeRouterWidget.
     */
    public RouterPageBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLayout, BatteryRouterPageWidget homeRouterWidget, BatteryRouterPageWidget routerWidget, AppCompatImageView iconImage, AppCompatTextView titleText, AppCompatTextView subtitleText, BatteryCommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.routerWidget = routerWidget;
        this.titleText = titleText;
        this.toolbar = toolbar;
    }

    @NonNull
    public static RouterPageBinding2 inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // T is inferred as RouterPageBinding2 from the return type, so if the layout resolves to
        // another binding class, a ClassCastException is thrown on return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.n44, root, attachToRoot);
    }
}
