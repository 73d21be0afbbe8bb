/*
 * Abstract binding base for a frame container holding an AppCompat image view. AvatarBinding
 * supplies both views through this constructor after resolving them from its bindings array.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageFrameBinding extends ViewDataBinding {
    public static final int layoutResId = 0;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final FrameLayout frameContainer;

    public ImageFrameBinding(Object component, View root, int localFieldCount, AppCompatImageView imageView, FrameLayout frameContainer) {
        super(component, root, localFieldCount);
        this.imageView = imageView;
        this.frameContainer = frameContainer;
    }
}
