/*
 * Turns the activity's LayoutConfig into LiveData that fetches scores. It observes that LiveData
 * with the activity as lifecycle owner, so ListStateObserver updates the adapter.
 */
package app.animation.controls

import app.connectivity.receiver.FetchScoreCoroutine
import app.connectivity.receiver.LayoutConfig
import app.ui.listener.Callback
import com.calvetec.a34.subui.activity.AnimationActivity

internal class ViewModelBinder(
    private val activity: AnimationActivity,
) : Callback {
    override fun run() {
        // The holder's value must be a LayoutConfig. A null or other value fails this cast.
        val state = activity.viewModelHolder.value as LayoutConfig
        state.flowToLiveData {
            FetchScoreCoroutine(state).fetchScore()
        }.observe(
            activity,
            ListStateObserver(activity),
        )
    }
}
