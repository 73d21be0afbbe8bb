/*
 * Position callback that plays the fragment's header animation once, handing on the Boolean
 * consumer, when the new position is close to the old one.
 */
package app.ui.flow.toolbar

import app.animation.viewmodel.AnimationViewModel
import app.ui.databinding.HeaderCardBindingBase
import ads.util.TriHolder
import ads.util.ValueConsumer

internal class ScrollEndCallback(
        val fragment: ToolbarFragment,
        val consumer: ValueConsumer<Boolean>) : TriHolder<Int, Int, Boolean> {
    override fun onPositionChanged(oldPosition: Int?, newPosition: Int?, extra: Boolean?) {
        // Fires when newPosition is at least oldPosition minus one: 10 then 9 fires, 10 then 8
        // does not.
        if ((newPosition as Int) >= oldPosition as Int - 1) {
            with(fragment) {
                (viewModel as AnimationViewModel).playOnce((binding as HeaderCardBindingBase).animationView, consumer)
            }
        }
    }
}
