package app.dialog.flow;

import app.session.model.Callback;
import app.ui.splash.SplashActivity;
import ads.util.ValueConsumer;

/**
 * Completes the target with TRUE on every call. The target must be a ResultCallback, or accept
 * throws ClassCastException.
 */
public final class ToggleOnConsumerSecond implements ValueConsumer {

    public final Callback target;

    public ToggleOnConsumerSecond(Callback target) {
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Any value that is not a Boolean throws ClassCastException here, before any result is
        // set.
        Boolean value = (Boolean) o;
        int defaultValue = SplashActivity.defaultValue;
        // The received value is ignored; the result is always reported as positive.
        ((ResultCallback) target).setResult(Boolean.TRUE);
    }
}
