/*
 * Ties a countdown to its owner's lifecycle. It registers itself on construction, starts a new
 * countdown on each resume and cancels it on pause and on destroy. The countdown adapter is handed
 * this observer and the duration. The callbacks and the duration are plain mutable fields.
 */
package app.media.url

import android.os.CountDownTimer
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.core.feature.timer.CountdownTimerAdapter

class CountdownTimerObserver(
    val owner: LifecycleOwner
) : DefaultLifecycleObserver {
    /**
     * Holds the most recently started countdown, replaced on every resume that passes the check
     * below.
     */
    var timer: CountDownTimer? = null
    @JvmField var paused = false
    @JvmField var durationMillis: Long = 3000L


    @JvmField var onTick: (Int) -> Unit = {}
    @JvmField var onFinish: () -> Unit = {}

    init {
        owner.lifecycle.addObserver(this)
    }


    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A true paused flag or a duration of zero or less skips starting. For example, with
        // durationMillis 0 the timer field keeps its previous value.
        if (!paused && durationMillis > 0) {
            timer = CountdownTimerAdapter(this, durationMillis).start()
        }
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        timer?.cancel()
        paused = false
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        timer?.cancel()
    }


}
