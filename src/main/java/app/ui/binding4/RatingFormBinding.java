/*
 * Abstract base for a rating form whose constructor takes twelve views, among them six checkboxes,
 * a ScaleRatingBar and a send button. Only the component, root and local field count reach
 * ViewDataBinding. The view arguments are not stored, so this class exposes no view fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class RatingFormBinding extends ViewDataBinding {

    public RatingFormBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckBox checkNotSatisfied, AppCompatTextView ratingTitleText, AppCompatCheckBox checkSatisfied, AppCompatCheckBox checkVerySatisfied, AppCompatImageView closeIcon, AppCompatButton sendRatingButton, AppCompatImageView ratingIcon, AppCompatCheckBox checkVerySad, AppCompatTextView commentText, AppCompatCheckBox checkSad, AppCompatCheckBox checkCovered, ScaleRatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
