package app.memory.monitor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {

    public final WaveView.WaveEngine owner;

    public final int targetValue;

    @Override
    public void onAnimationStart(Animator animation) {
        int endValue = targetValue;

        ((ValueAnimator) owner.longAnimatorLazy.getValue()).setIntValues(0, endValue);
        ((ValueAnimator) owner.longAnimatorLazy.getValue()).start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.progress = 0;
        owner.sendRefreshBroadcast();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        owner.progress = 0;
        owner.sendRefreshBroadcast();
    }

    public ProgressAnimatorListener(WaveView.WaveEngine owner, int targetValue) {
        this.owner = owner;
        this.targetValue = targetValue;
    }
}
