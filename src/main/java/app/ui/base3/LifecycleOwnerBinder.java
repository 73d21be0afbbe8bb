/*
 * Frame callback that makes the owning fragment the lifecycle owner of that fragment's binding
 * when the Choreographer runs it.
 */
package app.ui.base3;

import android.view.Choreographer;

public final class LifecycleOwnerBinder implements Choreographer.FrameCallback {

    public final BindingFragment owner;

    public LifecycleOwnerBinder(BindingFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        owner.getBinding()
                .setLifecycleOwner(owner);
    }
}
