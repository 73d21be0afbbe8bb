package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * A subclass passes the views in parameter order. Many parameters share a type, so the compiler
 * cannot catch a swap.
 */
public abstract class IconListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView leftIcon;
    @NonNull
    public final View primaryDivider;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatImageView centerIcon;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatImageView rightIcon;
    @NonNull
    public final AppCompatImageView arrowImage;
    @NonNull
    public final AppCompatTextView rightText;

    /**
     * Four image views and three text views share types, and both dividers are plain View. A wrong
     * argument order still compiles.
     */
    public IconListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView leftIcon, View primaryDivider, AppCompatTextView titleText, AppCompatImageView centerIcon, View bottomDivider, AppCompatTextView subtitleText, AppCompatImageView rightIcon, AppCompatImageView arrowImage, AppCompatTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.primaryDivider = primaryDivider;
        this.titleText = titleText;
        this.centerIcon = centerIcon;
        this.bottomDivider = bottomDivider;
        this.subtitleText = subtitleText;
        this.rightIcon = rightIcon;
        this.arrowImage = arrowImage;
        this.rightText = rightText;
    }
}
