/*
 * Abstract binding base for a detail page with a BatteryCommonToolbar, title, subtitle, caption
 * and value texts and seven numbered labels. Subclasses pass the toolbar last and the texts in
 * pairs of label and detail text, and the constructor keeps twelve of the views as final fields.
 */
package app.ui.binding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.calvetec.a34.ui.widgets.BatteryCommonToolbar;

public abstract class ToolbarDetailBinding extends ViewDataBinding {
    /**
     * Set in the static block rather than at the declaration, so it is not a compile-time constant
     * and is read from this class at run time.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final AppCompatTextView captionText;
    @NonNull
    public final AppCompatTextView label1Text;
    @NonNull
    public final AppCompatTextView label2Text;
    @NonNull
    public final AppCompatTextView label3Text;
    @NonNull
    public final AppCompatTextView label4Text;
    @NonNull
    public final AppCompatTextView label5Text;
    @NonNull
    public final AppCompatTextView label6Text;
    @NonNull
    public final AppCompatTextView label7Text;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final BatteryCommonToolbar toolbar;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView valueText;

    static {
        DEFAULT_FLAGS = 0;
    }

    /**
     * After captionText and label1Text, the parameter list runs in label and detail pairs, with
     * three extra detail texts for label 3; a subclass must keep this order exactly, since all but
     * two parameters are AppCompatTextView and a shift would not fail to compile.
     */
    public ToolbarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView captionText, AppCompatTextView label1Text, AppCompatImageView iconImage, AppCompatTextView label2Text, AppCompatTextView label2DetailText, AppCompatTextView label3Text, AppCompatTextView label3DetailText, AppCompatTextView label3DetailText2, AppCompatTextView label3DetailText3, AppCompatTextView label4Text, AppCompatTextView label4DetailText, AppCompatTextView label5Text, AppCompatTextView label5DetailText, AppCompatTextView label6Text, AppCompatTextView label6DetailText, AppCompatTextView label7Text, AppCompatTextView label7DetailText, AppCompatTextView subtitleText, AppCompatTextView subtitleDetailText, AppCompatTextView titleText, AppCompatTextView valueText, BatteryCommonToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.captionText = captionText;
        this.label1Text = label1Text;
        this.label2Text = label2Text;
        this.label3Text = label3Text;
        this.label4Text = label4Text;
        this.label5Text = label5Text;
        this.label6Text = label6Text;
        this.label7Text = label7Text;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
        this.toolbar = toolbar;
    }
}
