/*
 * Holds the nine views of a content layout in public final fields, assigned from constructor
 * arguments so that a subclass can pass the views it mapped straight through. The fields are set
 * before the subclass constructor body continues, so a subclass can use rootLayout as soon as
 * super returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.fontscale.FontScaleMarkView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class BaseContentBinding extends ViewDataBinding {
    /**
     * The first TextView argument becomes titleText and the third becomes subtitleText. Both are
     * TextViews, so passing them in the wrong order compiles but swaps the fields.
     */
    public BaseContentBinding(Object obj,
                                 View view,
	                             int i,
                                 TextView textview, ImageButton imagebutton, TextView subtitleView,
                                 ImageView imageview, ImageView rightImageView, FontScaleMarkView fontscalemarkview, TextView labelView,
	                             FrameLayout frameLayout,
	                             ConstraintLayout constraintLayout) {
		super(obj, view, i);
		titleText = textview;
		backButton = imagebutton;
		subtitleText = subtitleView;
		leftIcon = imageview;
		rightIcon = rightImageView;
		fontScaleMark = fontscalemarkview;
		labelText = labelView;
		contentFrame = frameLayout;
		rootLayout = constraintLayout;
	}
    
    public static final int variableId = 0;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final FontScaleMarkView fontScaleMark;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final ConstraintLayout rootLayout;
}
