/*
 * Abstract binding that exposes ten views as final fields and holds a StatisticsViewModel.
 * Subclasses supply the views through the constructor and implement setViewModel. getViewModel
 * returns whatever mViewModel holds at the moment, which may be null.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class MainBaseBinding extends ViewDataBinding {
    @Bindable
    public app.stats.viewmodel.StatisticsViewModel mViewModel;
    @NonNull
    public final ImageView imageTop;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final RecyclerView listPrimary;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView valueText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final com.app.files.TitleBarView footerView;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final RecyclerView listSecondary;
    /**
     * Parameter names differ from field names. The constructor stores btnSettings as imageTop,
     * btnArrowforward as listPrimary, the three accessorizedListItem texts as titleText, labelText
     * and valueText, btnTxtAlreadymember as actionText, headerTitle as captionText and
     * fullcontainerRecycleView as listSecondary.
     */
    public MainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnSettings, ConstraintLayout container, RecyclerView btnArrowforward, TextView accessorizedListItemThreeFirstBottomText, TextView accessorizedListItemThreeSecondBottomText, TextView accessorizedListItemText, TextView btnTxtAlreadymember, com.app.files.TitleBarView footerView, TextView headerTitle, RecyclerView fullcontainerRecycleView, ImageView ivSetupLine1L, ImageView ivWatchSettings, TextView tvSettingsTag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTop = btnSettings;
        this.container = container;
        this.listPrimary = btnArrowforward;
        this.titleText = accessorizedListItemThreeFirstBottomText;
        this.labelText = accessorizedListItemThreeSecondBottomText;
        this.valueText = accessorizedListItemText;
        this.actionText = btnTxtAlreadymember;
        this.footerView = footerView;
        this.captionText = headerTitle;
        this.listSecondary = fullcontainerRecycleView;
    }
    /**
     * Returns the field directly, so it is null until something assigns mViewModel.
     */
    @Nullable
    public app.stats.viewmodel.StatisticsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations may receive a null model, as the annotation allows.
     */
    public abstract void setViewModel(@Nullable app.stats.viewmodel.StatisticsViewModel viewModel);

}
