/*
 * Abstract base holding ten views of a paging layout: two buttons, four text views, two image
 * views, a ConstraintLayout and a ViewPager2. Its constructor forwards the component, root and
 * local field count to ViewDataBinding and copies each view argument into the final field of the
 * same role. A subclass therefore only has to find the views. No method here touches the views
 * after construction.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton applyButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatButton rightButton;
    @NonNull
    public final AppCompatTextView messageText;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final AppCompatTextView descriptionText;
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final AppCompatTextView leftText;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Arguments are matched by position. The four AppCompatTextView parameters share a type, as do
     * the two buttons and the two image views, so a swap compiles but binds the wrong views.
     */
    public PagerBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton applyButton, AppCompatTextView titleText, AppCompatButton rightButton, AppCompatTextView messageText, AppCompatImageView centerIcon, AppCompatTextView descriptionText, AppCompatImageView leftIcon, ConstraintLayout contentLayout, AppCompatTextView leftText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyButton = applyButton;
        this.titleText = titleText;
        this.rightButton = rightButton;
        this.messageText = messageText;
        this.centerIcon = centerIcon;
        this.descriptionText = descriptionText;
        this.leftIcon = leftIcon;
        this.contentLayout = contentLayout;
        this.leftText = leftText;
        this.viewPager = viewPager;
    }

}
