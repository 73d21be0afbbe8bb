/*
 * A lazy value: subclasses supply create, and get builds it once through double-checked locking.
 */
package app.util.lazy;

import com.app.nativecodec.NativeCodec;

/**
 * @desc 延迟初始化持有者
 */
public abstract class LazyHolder<T> {

    static {
        NativeCodec.decodeString(new byte[]{}, 241);
    }

    public final Object lock = new Object();
    public volatile T value;

    public abstract T create();

    public final T get(){
        T v = value;
        if (v != null) return v;
        synchronized (lock){
            // Reads again under the lock, since another thread may have set it while this one
            // waited.
            v = value;
            // A null result is not cached, so the next get calls create again.
            if (v == null) v = value = create();
        }
        return v;
    }
}
