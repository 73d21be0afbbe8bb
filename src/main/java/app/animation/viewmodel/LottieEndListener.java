/*
 * Turns a Lottie animation's end or cancel into a one-shot callback. Either event removes every
 * animator listener from the view, this one included, and then passes true to the consumer.
 */
package app.animation.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.airbnb.lottie.LottieAnimationView;

import ads.util.ValueConsumer;

public final class LottieEndListener extends AnimatorListenerAdapter {
    public final ValueConsumer<Boolean> onFinished;
    public final LottieAnimationView view;

    public LottieEndListener(LottieAnimationView lottieAnimationView, ValueConsumer<Boolean> valueConsumer) {
        this.view = lottieAnimationView;
        this.onFinished = valueConsumer;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        super.onAnimationCancel(animator);
        // This also removes any other listeners that callers attached to the same view.
        this.view.removeAllAnimatorListeners();
        // Cancel and end both report true, so the consumer cannot tell them apart.
        this.onFinished.accept(true);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        this.view.removeAllAnimatorListeners();
        this.onFinished.accept(true);
    }
}
