/*
 * Abstract binding base for a layout with two option rows, each made of a ConstraintLayout, a
 * RadioButton, a title and a value text, with split views between them. Of these views, the
 * constructor keeps only the two RadioButtons as public fields.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RadioPairBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;

    public RadioPairBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout firstLayout, RadioButton firstRadio, AppCompatTextView firstTitle, AppCompatTextView firstValue, View firstSplit, View middleSplit, ConstraintLayout secondLayout, RadioButton secondRadio, AppCompatTextView secondTitle, AppCompatTextView secondValue, AppCompatTextView secondSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }
}
