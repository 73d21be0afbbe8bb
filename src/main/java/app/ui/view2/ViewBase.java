package app.ui.view2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/** The base of IdentifiedView: a plain view with the three view constructors that it calls. */
public class ViewBase extends View {
    public ViewBase(Context context) {
        super(context);
    }

    public ViewBase(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewBase(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
