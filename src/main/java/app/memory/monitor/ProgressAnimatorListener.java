/*
 * Chains two animations on a wave engine. When this listener's animation starts, it runs the
 * engine's long animator from 0 up to the target value. When it ends or is cancelled, the listener
 * resets the wave offset to 0 and sends a refresh broadcast.
 */
package app.memory.monitor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

public final class ProgressAnimatorListener extends AnimatorListenerAdapter {

    public final WaveWallpaperService.WaveEngine owner;

    public final int targetValue;

    @Override
    public void onAnimationStart(Animator animation) {
        int endValue = targetValue;

        ((ValueAnimator) owner.getLongAnimatorLazy().getValue()).setIntValues(0, endValue);
        ((ValueAnimator) owner.getLongAnimatorLazy().getValue()).start();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        owner.setWaveOffset(0);
        owner.sendRefreshBroadcast();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        super.onAnimationCancel(animation);
        // Cancel takes the same reset path as end, so an interrupted run also leaves the offset at
        // 0.
        owner.setWaveOffset(0);
        owner.sendRefreshBroadcast();
    }

    public ProgressAnimatorListener(WaveWallpaperService.WaveEngine owner, int targetValue) {
        this.owner = owner;
        this.targetValue = targetValue;
    }
}
