/*
 * Holds callbacks keyed by integer in an ArrayMap and runs a consumer over each stored callback.
 */
package app.broadcast.handler;

import android.util.ArrayMap;

/**
 * 回调注册表
 */
public final class CallbackRegistry<CB> {
    public final ArrayMap<Integer, CB> callbacks = new ArrayMap<>();

    public void forEach(app.util.functional.Consumer<CB> consumer) {
        for (CB callback : callbacks.values()) consumer.accept(callback);
    }
}
