/*
 * Abstract binding for a layout with a title, a subtitle and a divider. The constructor stores the
 * three views as public final fields, which subclasses and callers read directly after
 * construction.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextPairBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final View dividerView;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    public TextPairBinding(Object component, View root, int numBindings, View dividerView, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        super(component, root, numBindings);
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
