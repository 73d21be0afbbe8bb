package app.ui.splash

import android.os.Bundle
import android.widget.FrameLayout
import ads.util.ValueConsumer
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BaseApplication
import app.config.api.coroutine.TokenStore
import app.dialog.flow.ActivityObserverStarter
import app.dialog.flow.AppContextHolder
import app.dialog.flow.BooleanSink
import app.dialog.flow.ConfigLoadHandler
import app.dialog.flow.DialogLauncher
import app.dialog.flow.PermissionRequester2
import app.init.core.BaseAppInitViewModel
import app.session.model.SessionModel
import com.app.navigation.ui.PermissionHelper
import com.tbruyelle.rxpermissions3.RxPermissions
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The launcher: holds the splash content and runs the splash steps one after another; when all went
 * through it hands over to the app's receiver (home) and closes, when one fails it closes.
 */
class SplashActivity : AppCompatActivity(), PermissionRequester2 {
    companion object { @JvmField val defaultValue = 0 }
    private val splash = SplashDelegate()
    // Consent, then the first-run permissions, then the splash ad preload, then the session gate.
    private val steps: List<ValueConsumer<in SessionModel>> = listOf(
        DialogLauncher(this),
        ValueConsumer { cb -> PermissionHelper.requestPermissions(RxPermissions(this), getPermissions(), BooleanSink(cb)) },
        ValueConsumer { cb -> ConfigLoadHandler(ViewModelProvider(this)[AppContextHolder::class.java]).accept(cb) },
        ActivityObserverStarter(this)
    )
    private val intListeners = ArrayList<ValueConsumer<Int>>()
    private val flagListeners = ArrayList<ValueConsumer<Boolean>>()
    private val completeListeners = ArrayList<ValueConsumer<Boolean>>()
    private val errorListeners = ArrayList<ValueConsumer<Boolean>>()
    private var startTime = 0L
    private var endTime = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // SplashDelegate's view (SplashBinding) can't be put on screen: its include is found only by a
        // hidden layout tag, and the binding touches the empty include slot (see the README).
        setContentView(FrameLayout(this))
        setTimeRange(System.currentTimeMillis(), 0L)
        fetchConfig()
        runStep(0)
    }

    /**
     * The config fetch that the steps read (consent: the settings; preload: the config's params) and that the
     * session gate waits for: app config, rules, then display settings, each from the cache or the server.
     * A failed fetch throws on a hidden report pattern (StatsReporter); the gate's time-out covers it.
     */
    private fun fetchConfig() = lifecycleScope.launch(Dispatchers.IO) {
        val session = TokenStore.instance()
        runCatching { session.checkLogin(false) }
        runCatching { session.refreshRules(false) }
        runCatching { session.refreshSession(false) }
    }

    private fun runStep(index: Int) {
        if (index == steps.size) {
            setTimeRange(startTime, System.currentTimeMillis())
            completeListeners.forEach { it.accept(true) }
            val setup = (application as BaseApplication).getComponent() as BaseAppInitViewModel
            setup.receiver.handleIntent(this, intent)
            finish()
            return
        }
        steps[index].accept(SessionModel { ok -> if (ok) runStep(index + 1) else { errorListeners.forEach { it.accept(true) }; finish() } })
    }

    override fun setTimeRange(startTime: Long, endTime: Long) {
        this.startTime = startTime
        this.endTime = endTime
    }

    override fun addIntListener(listener: ValueConsumer<Int>) { intListeners.add(listener) }

    override fun addFlagListener(listener: ValueConsumer<Boolean>) { flagListeners.add(listener) }

    override fun getPermissions(): Array<String> = splash.getRequiredPermissions()

    override fun addCompleteListener(listener: ValueConsumer<Boolean>) { completeListeners.add(listener) }

    override fun getActivity2(): FragmentActivity = this

    override fun addErrorListener(listener: ValueConsumer<Boolean>) { errorListeners.add(listener) }
}
