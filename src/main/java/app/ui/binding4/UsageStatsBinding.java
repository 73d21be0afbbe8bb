/*
 * Holds typed handles to the views of a usage statistics screen, with an inflate that goes through
 * DataBindingUtil for the screen's layout. The binding built for that layout calls the constructor
 * with its views. Six of them are kept in final fields: the toolbar, animation, container, empty
 * view, list and action button.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.UsageStatsEmptyView;

public abstract class UsageStatsBinding extends ViewDataBinding {

    public static final int sDefaultId = 0;

    @NonNull
    public final BatteryCommonToolbar toolbar;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final UsageStatsEmptyView emptyView;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final AppCompatButton actionButton;

    /**
     * After ViewDataBinding records the component, root and flag, each stored view is taken from
     * its own argument position. The argument order has to follow the declared parameters exactly.
     */
    public UsageStatsBinding(Object bindings, View root, int flag, BatteryCommonToolbar toolbar, LottieAnimationView animationView, AppCompatImageView view0, LinearLayout container, UsageStatsEmptyView emptyView, RecyclerView listView, AppCompatButton actionButton, AppCompatTextView view2, AppCompatTextView view1) {
        super(bindings, root, flag);
        this.toolbar = toolbar;
        this.animationView = animationView;
        this.container = container;
        this.emptyView = emptyView;
        this.listView = listView;
        this.actionButton = actionButton;
    }

    /**
     * The returned binding is tied to the layout resource given here; a null root yields a
     * detached view, as with LayoutInflater.
     */
    public static UsageStatsBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.luf, root, attachToRoot);
    }
}
