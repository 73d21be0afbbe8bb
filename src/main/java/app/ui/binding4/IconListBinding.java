/*
 * Abstract base that holds nine views of a list row layout: two dividers typed as plain View, and
 * the rest image or text views. A concrete subclass finds the views and passes them to the
 * constructor. The constructor stores each view in its matching final field and forwards the
 * component, root and local field count to ViewDataBinding. Nothing here reads or updates the
 * views; it only exposes them.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class IconListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final View centerDivider;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView secondaryIcon;
    @NonNull
    public final AppCompatTextView valueText;

    /**
     * Arguments are bound by position, and several share a type, so a swapped pair still compiles
     * but wires the wrong view.
     */
    public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon, View leftDivider, AppCompatTextView titleText, AppCompatImageView centerIcon, View centerDivider, AppCompatTextView subtitleText, AppCompatImageView rightIcon, AppCompatImageView secondaryIcon, AppCompatTextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.leftDivider = leftDivider;
        this.titleText = titleText;
        this.centerIcon = centerIcon;
        this.centerDivider = centerDivider;
        this.subtitleText = subtitleText;
        this.rightIcon = rightIcon;
        this.secondaryIcon = secondaryIcon;
        this.valueText = valueText;
    }
}
