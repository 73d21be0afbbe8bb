/*
 * Holds typed handles to the views of a battery list screen and inflates its layout through
 * DataBindingUtil. The binding made for that layout calls the constructor with the views it
 * located. These are stored in final fields, so screen code can fill the two lists, texts, button
 * and animation without id lookups.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;

public abstract class BatteryListBinding extends ViewDataBinding {

    public static final int sDefaultId = 0;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final AppCompatButton actionButton;
    @NonNull
    public final RecyclerView historyList;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final AppCompatTextView emptyText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BatteryCommonToolbar toolbar;

    /**
     * recyclerView and historyList share a type and come from separate argument slots. Passing
     * them in the other order still compiles but hands each list's adapter to the wrong
     * RecyclerView.
     */
    public BatteryListBinding(Object bindings, View root, int flag, RecyclerView recyclerView, AppCompatTextView titleText, CoordinatorLayout coordinatorLayout, LinearLayout container, AppCompatButton actionButton, RecyclerView historyList, AppCompatTextView hintText, LottieAnimationView animationView, AppCompatTextView emptyText, ConstraintLayout rootLayout, BatteryCommonToolbar toolbar) {
        super(bindings, root, flag);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.container = container;
        this.actionButton = actionButton;
        this.historyList = historyList;
        this.hintText = hintText;
        this.animationView = animationView;
        this.emptyText = emptyText;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }

    /**
     * DataBindingUtil chooses the binding class from the layout resource, so the result stays tied
     * to that layout; with a null root the view is returned unattached.
     */
    public static BatteryListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.belsabex.android.R.layout.a9x, root, attachToRoot);
    }
}
