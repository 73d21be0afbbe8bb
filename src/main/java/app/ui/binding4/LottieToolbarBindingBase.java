/*
 * Abstract data binding base exposing a Lottie animation view, a toolbar, a root ConstraintLayout
 * and three text views as final fields for subclasses and callers. Subclasses hand the views to
 * the constructor in a fixed positional order. The static inflate method builds the binding for
 * one layout through DataBindingUtil.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;

public abstract class LottieToolbarBindingBase extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView footerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BatteryCommonToolbar toolbar;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Fields are taken by position: the first text view becomes titleView, and the third and
     * fourth text-view parameters become subtitleView and footerView.
     */
    public LottieToolbarBindingBase(Object obj, View view, int i,AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, LottieAnimationView lottieAnimationView, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, ConstraintLayout constraintLayout, BatteryCommonToolbar batteryCommonToolbar) {
        super(obj, view, i);
        this.titleView = appCompatTextView;
        this.animationView = lottieAnimationView;
        this.subtitleView = appCompatTextView3;
        this.footerView = appCompatTextView4;
        this.rootLayout = constraintLayout;
        this.toolbar = batteryCommonToolbar;
    }

    @NonNull
    public static LottieToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate infers its return type, so the binding generated for layout ve8
        // must be a LottieToolbarBindingBase or the call fails with a ClassCastException; root
        // supplies layout parameters and, when attachToRoot is true, receives the inflated view.
        return DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.ve8, root, attachToRoot);
    }
}
