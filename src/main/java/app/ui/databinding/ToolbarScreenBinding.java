/*
 * Abstract data-binding base whose constructor takes an animation view, two text views, a
 * RecyclerView, a Toolbar and a HeaderView, and passes only the binding component, root and field
 * count on to ViewDataBinding.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.obvivia.insets.HeaderView;

public abstract class ToolbarScreenBinding extends ViewDataBinding {

    public ToolbarScreenBinding(Object bindingComponent, View root, int localFieldCount, LottieAnimationView animationView, TextView subtitleText, RecyclerView listView, Toolbar toolbarView, TextView titleText, HeaderView bezelLayout) {
        super(bindingComponent, root, localFieldCount);
    }
}
