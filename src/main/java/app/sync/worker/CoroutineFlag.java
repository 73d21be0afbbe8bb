/*
 * A flag contract with plain accessors plus suspendCheck, which takes a Kotlin Continuation
 * expecting a Boolean and returns Object.
 */
package app.sync.worker;

import kotlin.coroutines.Continuation;

/**
 * @desc 协程标志接口
 */
public interface CoroutineFlag {
    boolean isActive();

    void setEnabled(boolean enabled);

    long weight(int code);

    Object suspendCheck(Continuation<? super Boolean> continuation);

    int priority(boolean priority);
}
