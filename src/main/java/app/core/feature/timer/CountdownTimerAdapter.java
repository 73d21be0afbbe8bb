/*
 * Forwards a one-second CountDownTimer to a CountdownTimerObserver by writing the remaining time
 * and a flag into it, then invoking its callbacks.
 */
package app.core.feature.timer;

import android.os.CountDownTimer;

import app.media.url.CountdownTimerObserver;

public final class CountdownTimerAdapter extends CountDownTimer {
    public final CountdownTimerObserver observer;

    public CountdownTimerAdapter(CountdownTimerObserver observer, long millisInFuture) {
        // The tick interval is fixed at 1000 ms, so onTick fires about once a second.
        super(millisInFuture, 1000L);
        this.observer = observer;
    }

    @Override
    public void onFinish() {
        // Resets the stored time and the flag before invoking the callback, so onFinish sees the
        // final state.
        observer.durationMillis = 0L;
        observer.paused = false;
        observer.onFinish.invoke();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        observer.paused = true;
        observer.durationMillis = millisUntilFinished;
        // Passes whole seconds, truncated; for example, 4500 ms gives 4.
        observer.onTick.invoke((int)(millisUntilFinished / 1000L));
    }
}
