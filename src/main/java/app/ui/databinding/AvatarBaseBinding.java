/*
 * Abstract data binding base that holds four views for an avatar row: an image, a name, an email
 * and a status text. The constructor passes the binding component, root view and field count to
 * ViewDataBinding, then stores each view reference.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShapeableImageView avatarView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView emailView;

    @NonNull
    public final TextView statusView;

    public AvatarBaseBinding(Object bindingComponent, View view, int fieldCount, ShapeableImageView avatarView, TextView nameView, TextView emailView, TextView statusView) {
        super(bindingComponent, view, fieldCount);

        this.avatarView = avatarView;
        this.nameView = nameView;
        this.emailView = emailView;
        this.statusView = statusView;
    }
}
