/*
 * Abstract binding base for a layout of six text views and an icon; the constructor forwards only
 * component, root and field count to ViewDataBinding and keeps no view fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public abstract class TextGroupBinding extends androidx.databinding.ViewDataBinding {

    public TextGroupBinding(Object component, View root, int numBindings, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView statusText, AppCompatTextView descriptionText, AppCompatTextView metaText, AppCompatTextView footerText, AppCompatImageView iconView) {
        super(component, root, numBindings);
    }
}
