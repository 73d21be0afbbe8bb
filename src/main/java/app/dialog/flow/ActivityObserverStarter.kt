/*
 * When a session arrives, this ties the shared SessionGate to the requester's activity. It sets a
 * BooleanSink for the session as the gate's pending callback, observes token and account-state
 * LiveData with the activity as lifecycle owner, and launches a DelayedStartTask for the gate.
 */
package app.dialog.flow

import app.config.api.coroutine.TokenStore
import ads.util.ValueConsumer
import androidx.lifecycle.lifecycleScope
import app.cache.loader.AccountHolder
import app.navigation.ui.DelayedStartTask
import app.navigation.ui.FlagResetObserver
import app.navigation.ui.SessionGate
import app.navigation.ui.SessionStartObserver as ValueObserver
import app.session.model.SessionModel
import kotlinx.coroutines.launch

class ActivityObserverStarter(
    val target: PermissionRequester2,
) : ValueConsumer<SessionModel> {
    override fun accept(result: SessionModel) {
        val session = result

        val observer = SessionGate.instance

        val activity = target.activity2

        observer.pendingCallback = BooleanSink(session)

        val tokenStore = TokenStore.instance()

        // Both observers are bound to the activity's lifecycle, so LiveData stops delivering to
        // them once the activity is destroyed.
        tokenStore.liveData.observe(activity, ValueObserver(observer))
        AccountHolder.get().stateLiveData.observe(activity, FlagResetObserver(observer))

        // Keep the job so the observer can cancel it later.
        observer.timeoutJob = activity.lifecycleScope.launch { DelayedStartTask(observer).run() }
    }
}
