package app.dialog.flow

import app.config.api.coroutine.TokenStore
import ads.util.ValueConsumer
import androidx.lifecycle.lifecycleScope
import app.navigation.ui.AmountMapper
import app.navigation.ui.IdleState
import app.navigation.ui.ValueObserver
import app.session.model.SessionModel
import kotlinx.coroutines.launch

class ActivityObserverStarter(
    val target: PermissionRequester2,
) : ValueConsumer {
    override fun accept(result: Any?) {
        val session = result as SessionModel

        val observer = AmountMapper.instance

        val activity = target.activity2

        observer.callback = BooleanResultConsumer3(session)

        val tokenStore = TokenStore.instance()

        tokenStore.liveData.observe(activity, ValueObserver(observer))

        // Keep the job so the observer can cancel it later.
        observer.job = activity.lifecycleScope.launch(block = IdleState(observer))
    }
}
