/*
 * IdleState that hands back its ResumeTaskQueue. On a change, it rebinds the queue if the owner's
 * lifecycle differs from the one its observer references, and drains the queue at once when the
 * owner is already resumed.
 */
package app.ui.lifecycle

import androidx.lifecycle.Lifecycle
import app.base.IdleState
import app.base.ResumeTaskQueue

internal class LifecycleObserver2(val owner: ResumeTaskQueue) : IdleState<ResumeTaskQueue>() {
    override fun current(): ResumeTaskQueue = owner

    override fun onChanged(value: ResumeTaskQueue?) {
        val owner = owner
        if (owner.lifecycleOwner.lifecycle != owner.observer.lifecycleRef?.get()) {
            owner.bindLifecycle(owner.lifecycleOwner)
            if (owner.lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                owner.drain()
            }
        }
    }

    override fun onEnter(value: ResumeTaskQueue?) = Unit
}
