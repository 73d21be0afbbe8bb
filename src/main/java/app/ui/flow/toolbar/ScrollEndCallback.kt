package app.ui.flow.toolbar

import app.animation.viewmodel.AnimationViewModel
import app.ui.databinding.HeaderCardBindingBase
import ads.util.TriHolder
import ads.util.ValueConsumer

internal class ScrollEndCallback(
        val fragment: ToolbarFragment,
        val consumer: ValueConsumer<Boolean>) : TriHolder {
    override fun onPositionChanged(oldPosition: Any?, newPosition: Any?, extra: Any?) {
        if ((newPosition as Int) >= oldPosition as Int - 1) {
            with(fragment) {
                (requireViewModel() as AnimationViewModel).playOnce((requireBinding() as HeaderCardBindingBase).animationView, consumer)
            }
        }
    }
}
