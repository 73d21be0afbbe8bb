/*
 * Abstract base that hands its setup to ViewDataBinding and keeps the content constraint layout as
 * a public final field for subclasses and callers.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    public ContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                            AppCompatImageView iconOne, AppCompatImageView iconTwo,
                            ConstraintLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        // Of the three views passed in, only this one is kept.
        this.contentLayout = contentLayout;
    }
}
