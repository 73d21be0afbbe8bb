package app.lib.common.core.mapper2.cache2;

/**
 * 双检输锁保证只调一次
 */
public abstract class OnceRunnable implements Runnable {

    public volatile int runCount;

    @Override
    public final void run() {
        if (runCount > 0) {
            return;
        }
        synchronized (this) {
            if (runCount > 0) {
                return;
            }
            ++runCount;
        }
        doWork();
    }

    /**
     * 子类实现具体逻辑，只会被执行一次
     */
    public abstract void doWork();
}
