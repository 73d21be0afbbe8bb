/*
 * Abstract base for a layout with a content FrameLayout, a toolbar and two router page widgets,
 * plus a static inflate helper. The constructor accepts eight views but stores only three: the
 * content container, the toolbar and the first router page widget. The header view, icon, second
 * widget and two text views are not kept. inflate delegates to DataBindingUtil.inflate with a
 * fixed layout resource and returns the resulting binding as this type.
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
import com.obvivia.insets.HeaderView;

public abstract class ToolbarRouterBinding extends ViewDataBinding {

    /**
     * Assigned in the static block, so it is not a compile-time constant.
     */
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final BatteryCommonToolbar toolbar;
    @NonNull
    public final BatteryRouterPageWidget routerPageWidget;

    static {
        DEFAULT_VALUE = 0;
    }

    public ToolbarRouterBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentContainer, HeaderView headerView, BatteryCommonToolbar toolbar, BatteryRouterPageWidget routerPageWidget, AppCompatImageView iconImage, BatteryRouterPageWidget secondRouterPageWidget, AppCompatTextView statusText, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.toolbar = toolbar;
        this.routerPageWidget = routerPageWidget;
    }

    @NonNull
    public static ToolbarRouterBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.v5t, root, attachToRoot);
    }
}
