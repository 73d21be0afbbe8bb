/*
 * Listens to a view animation on behalf of a PickerFragment. On start and on end it only checks
 * that getViewModel2() returns non-null, and otherwise it throws NullPointerException. Repeats are
 * ignored.
 */
package app.progress.loader;

import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationEndHandler implements Animation.AnimationListener {
    public final PickerFragment fragment;

    public AnimationEndHandler(PickerFragment pickerFragment) {
        this.fragment = pickerFragment;
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationEnd(Animation animation) {
        PickerFragment.Companion companion = PickerFragment.Companion;
        // Because this runs inside the end callback, a null view model makes the animation's end
        // throw.
        Objects.requireNonNull(this.fragment.getViewModel2());
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationRepeat(Animation animation) {
    }

    @Override // android.view.animation.Animation.AnimationListener
    public void onAnimationStart(Animation animation) {
        PickerFragment.Companion companion = PickerFragment.Companion;
        Objects.requireNonNull(this.fragment.getViewModel2());
    }
}
