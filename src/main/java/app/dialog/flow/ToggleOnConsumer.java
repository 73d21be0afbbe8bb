package app.dialog.flow;

import app.session.model.Callback;
import app.ui.splash.SplashActivity;
import ads.util.ValueConsumer;

/**
 * Completes the target with TRUE on every call. The target must be a ResultCallback, or accept
 * throws ClassCastException.
 */
public final class ToggleOnConsumer implements ValueConsumer {

    public final Callback target;

    public ToggleOnConsumer(Callback target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not an Integer throws ClassCastException here, before any result is
        // set.
        Integer value = (Integer) o;
        int defaultValue = SplashActivity.defaultValue;
        // The received value is ignored; the result is always reported as positive.
        ((ResultCallback) target).setResult(Boolean.TRUE);
    }
}
