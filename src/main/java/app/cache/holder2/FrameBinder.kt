/*
 * On a frame callback, makes the holder its binding's lifecycle owner, if a binding exists.
 */
package app.cache.holder2

import android.view.Choreographer

class FrameBinder(val holder: BindingHolder) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        holder.binding?.run {
            this.lifecycleOwner = holder
        }
    }

}
