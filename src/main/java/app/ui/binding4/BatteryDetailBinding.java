/*
 * Holds typed handles to the views of a battery detail screen. inflate hands the layout resource
 * to DataBindingUtil, which builds the matching binding and so runs this constructor with the
 * views it found. Each handle is stored once in a final field. Screen code then reaches the texts,
 * button, animation, icon, speed view, list, scroll view and toolbar directly instead of looking
 * them up by id.
 */
package app.ui.binding4;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.belsabex.android.R;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonScrollView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;

public abstract class BatteryDetailBinding extends ViewDataBinding {

    public static final int sDefaultId = 0;

    @NonNull
    public final AppCompatTextView headerText;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView summaryText;
    @NonNull
    public final AppCompatTextView detailText;
    @NonNull
    public final AppCompatTextView footerText;
    @NonNull
    public final AppCompatTextView statusText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final BatterySpeedView speedView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final BatteryCommonScrollView scrollView;
    @NonNull
    public final BatteryCommonToolbar toolbar;

    /**
     * The first three arguments go straight to ViewDataBinding, which records the binding
     * component, root view and flag. The view arguments are matched by position only, and four of
     * them share the AppCompatTextView type, so swapping two at a call site still compiles but
     * wires the wrong text view to the field.
     */
    public BatteryDetailBinding(Object bindings, View root, int flag, AppCompatTextView headerText, AppCompatButton actionButton, LottieAnimationView animationView, AppCompatTextView summaryText, AppCompatTextView detailText, AppCompatTextView footerText, AppCompatTextView statusText, AppCompatImageView iconImage, ChargeBatteryModelView chargeModelView, BatterySpeedView speedView, RecyclerView recyclerView, BatteryRouterPageWidget routerWidget, BatteryCommonScrollView scrollView, BatteryCommonToolbar toolbar) {
        super(bindings, root, flag);
        this.headerText = headerText;
        this.actionButton = actionButton;
        this.animationView = animationView;
        this.summaryText = summaryText;
        this.detailText = detailText;
        this.footerText = footerText;
        this.statusText = statusText;
        this.iconImage = iconImage;
        this.speedView = speedView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BatteryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.xrq, root, attachToRoot);
    }
}
