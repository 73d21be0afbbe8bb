package app.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.files.TitleBarView;
import com.belsabex.android.R;

/** The volume page's binding base (layout lru); FeedItemBinding is its implementation. */
public abstract class FeedBaseBinding extends ViewDataBinding {

    @NonNull public final RecyclerView recyclerView;
    @NonNull public final LottieAnimationView animationView;
    @NonNull public final TitleBarView titleBar;
    @NonNull public final TextView percentText;
    @NonNull public final TextView resetButton;
    @NonNull public final ImageView imageView;
    @NonNull public final LinearLayout container;
    @NonNull public final TextView textView;

    /**
     * Fields are final and set only here; the subclass passes views in this parameter order.
     */
    protected FeedBaseBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView,
            LottieAnimationView animationView, TitleBarView titleBar, TextView percentText, TextView resetButton,
            ImageView imageView, LinearLayout container, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.animationView = animationView;
        this.titleBar = titleBar;
        this.percentText = percentText;
        this.resetButton = resetButton;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static FeedBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is cast to FeedBaseBinding at this return; if layout lru maps to another
        // binding class, a ClassCastException is thrown here.
        return DataBindingUtil.inflate(inflater, R.layout.lru, root, attachToRoot);
    }
}
