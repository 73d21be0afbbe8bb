package app.logging;

import androidx.lifecycle.Observer;

import com.tencent.mars.xlog.Log;

/**
 * Flushes the xlog buffer when the observed flag becomes false.
 */
public final class LogFlushObserver implements Observer {

    public static final LogFlushObserver instance = new LogFlushObserver();

    @Override
    public final void onChanged(Object o) {
        Boolean aBoolean = (Boolean) o;
        int index = XlogPrinter.INDEX_DEFAULT;
        // A null emission throws NullPointerException when unboxed. True values do nothing.
        if (!aBoolean) {
            Log.appenderFlushSync(false);
        }
    }
}
