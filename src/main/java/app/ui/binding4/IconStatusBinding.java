/*
 * Abstract binding base that exposes one image view from a layout that also holds header, status,
 * speed and info texts, two buttons, a LottieAnimationView, two RecyclerViews, a line view and
 * battery widgets. A subclass supplies all of them in this fixed parameter order.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryRouterPageWidget;
import com.calvetec.a34.ui.widgets.ChargeBatteryModelView;
import com.cc.xdd.home.view.widgets.BatterySpeedView;

public abstract class IconStatusBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconView;

    public IconStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView headerText, AppCompatButton primaryButton, LottieAnimationView topAnimationView, AppCompatTextView statusText, AppCompatTextView speedText, AppCompatTextView refreshMiddleTitle, AppCompatTextView moreText, AppCompatImageView iconView, AppCompatButton secondaryButton, View verticalLine, RecyclerView innerRecyclerArray, AppCompatTextView commonTvInfo, ChargeBatteryModelView adspBatteryModel, BatterySpeedView cyDepositBatteryProgress, RecyclerView commonEmptyAlsoRefreshTv, BatteryRouterPageWidget homeRouterSettingWidget) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the sixteen views, only this one becomes a field; being final, it is set once and
        // cannot be swapped later.
        this.iconView = iconView;
    }
}
