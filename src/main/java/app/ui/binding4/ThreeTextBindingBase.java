/*
 * Abstract data binding base holding three text views as public final fields for subclasses and
 * callers.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBindingBase extends ViewDataBinding {
    public static final int NO_FLAGS = 0;
    @NonNull
    public final AppCompatTextView footerView;
    @NonNull
    public final AppCompatTextView subtitleView;
    @NonNull
    public final AppCompatTextView titleView;
    /**
     * Parameters are assigned by position: the first goes to titleView, the second to subtitleView
     * and the third to footerView, even though the body assigns them in reverse order.
     */
    public ThreeTextBindingBase(Object obj, View view, int i,AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(obj, view, i);
        this.footerView = appCompatTextView3;
        this.subtitleView = appCompatTextView2;
        this.titleView = appCompatTextView;
    }
}
