/*
 * On the next frame, makes the fragment its binding's lifecycle owner.
 */
package app.base

import android.view.Choreographer

class FrameLifecycleCallback(
    val fragment: BindingFragment<*>
) : Choreographer.FrameCallback {

    override fun doFrame(frameTimeNanos: Long) {
        fragment.binding.setLifecycleOwner(fragment)
    }
}
