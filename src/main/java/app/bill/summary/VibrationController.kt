/*
 * Drives a vibration-and-countdown cycle bound to a lifecycle: assigning phase runs that phase's
 * action, start() launches a ProgressCountdownTimer together with a vibration, and the timer's
 * onFinish feeds back by advancing the phase or restarting itself. The timer writes the remaining
 * time into millisUntilFinished, which start() reads, so the next countdown continues from that
 * value. Callers follow progress only through the callback properties. onPause and the cancel
 * phase both go through reset(), which stops the vibrator and timer and restores the defaults.
 */
package app.bill.summary

import android.content.Context
import android.os.Build
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.app.nativecodec.NativeCodec

class VibrationController(context: Context) : DefaultLifecycleObserver {
    private val vibrator = context.getSystemService(NativeCodec.decodeString(byteArrayOf(), 39)) as Vibrator
    private var timer: CountDownTimer? = null
    var startCallback: () -> Unit = { }
    var cycleCallback: (phase: Int) -> Unit = { }
    var phaseEndCallback: () -> Unit = { }
    var cancelCallback: () -> Unit = { }
    var repeatCallback: () -> Unit = { }
    /**
     * Length of the countdown for the next start(); it defaults to 20000 ms and each timer tick
     * overwrites it.
     */
    private var millisUntilFinished:Long = 20000L
    /**
     * Full duration saved by the timer before it restarts with a short 3000 ms countdown; entering
     * CYCLE_PHASE restores it.
     */
    private var savedMillisUntilFinished:Long = 0L
    /**
     * The setter mirrors the value into phaseValue before acting, so advancePhase and the timer
     * see the new phase.
     */
    private var phase: Int = NO_PHASE
        set(value) {
            field = value
            phaseValue = value
            when(value) {
                // reset() writes phaseValue directly instead of phase, so this branch does not
                // re-enter the setter.
                CANCEL_PHASE -> reset()
                CYCLE_PHASE -> {
                    millisUntilFinished = savedMillisUntilFinished
                    cycleCount = 0
                    start()
                }

                JOINT_AMOUNT_INPUT_PHASE -> {
                    stopTimer()
                    // Cycle numbers later passed to cycleCallback are counted from this point.
                    repeatBase = repeatTotal
                    repeatCallback()
                }
                INTERNAL_CYCLE_PHASE -> start()
            }
        }
    private var cycleCount = 0

    var repeatTotal = 0
    private var repeatBase = 0
    /**
     * Read by advancePhase and the timer; writing it directly changes only the value and runs none
     * of the phase actions.
     */
    var phaseValue:Int = NO_PHASE

    companion object {
        const val CYCLE_PHASE = 2
        const val INTERNAL_CYCLE_PHASE = 0
        const val JOINT_AMOUNT_INPUT_PHASE = 1
        const val CANCEL_PHASE = 3
        const val NO_PHASE = -1
    }

    /**
     * The arguments go to vibrate as timings, amplitudes and repeat index; the defaults give one
     * 1000 ms full-amplitude pulse that repeats from index 0 until it is cancelled.
     */
    fun start(someLong:LongArray = longArrayOf(0, 1000), someInt:IntArray = intArrayOf(255,255),  pl: Int = 0) {
        stopTimer()
        if(timer == null) timer = ProgressCountdownTimer(this, millisUntilFinished).start()
        startCallback()
        vibrate(someLong, someInt, pl)
    }

    private fun stopTimer() {
        vibrator.cancel()
        timer?.cancel()
        timer = null
    }

    /**
     * From none or cancelled it moves to the internal cycle, then to joint amount input, then
     * alternates between cycle and joint amount input; each assignment runs the setter's action.
     */
    internal fun advancePhase() {
         when(phaseValue) {
             INTERNAL_CYCLE_PHASE -> phase = JOINT_AMOUNT_INPUT_PHASE
             JOINT_AMOUNT_INPUT_PHASE -> phase = CYCLE_PHASE
             CYCLE_PHASE -> phase = JOINT_AMOUNT_INPUT_PHASE
             NO_PHASE, CANCEL_PHASE -> phase = INTERNAL_CYCLE_PHASE
         }
    }

    private fun vibrate(someLong: LongArray?, someInt: IntArray?, pl: Int) {
        // Amplitude waveforms need API 26; older devices get a fixed 0/1000 ms pattern with the
        // same repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(someLong, someInt, pl))
        } else {
            vibrator.vibrate(longArrayOf(0, 1000), pl)
        }
    }

    internal fun buzz() {
        // A single 100 ms pulse; repeat index -1 means it plays once.
        vibrate(longArrayOf(0, 100), intArrayOf(255, 255), -1)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        reset()
    }

    /**
     * Passing true clears the state without firing cancelCallback.
     */
    internal fun reset(call:Boolean = false) {
        phaseValue = CANCEL_PHASE
        millisUntilFinished = 20000L
        savedMillisUntilFinished = 0L
        repeatTotal = 0
        cycleCount = 0
        repeatBase = 0
        stopTimer()
        if(!call) cancelCallback()
    }

    /**
     * Ticks every 1000 ms and copies the remaining time back into the controller.
     */
    internal class ProgressCountdownTimer(private val vc: VibrationController, private val millisInFuture: Long) : CountDownTimer(millisInFuture, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            vc.millisUntilFinished = millisUntilFinished
        }

        override fun onFinish() {
            if(vc.millisUntilFinished < 10000L) { // if fewer than 10 seconds remain
                vc.vibrate(longArrayOf(0, 1000), intArrayOf(255, 255), -1) // buzz within 10 seconds of finishing
            } else when(vc.phaseValue) {
                JOINT_AMOUNT_INPUT_PHASE -> {
                    vc.stopTimer()
                    vc.advancePhase()
                    vc.phaseEndCallback()
                }

                INTERNAL_CYCLE_PHASE -> {
                    // Each finish that reaches here counts one cycle; while the count is below
                    // repeatTotal, it restarts a 3000 ms countdown and reports the count relative
                    // to repeatBase. With repeatTotal 3, the third finish that reaches here takes
                    // the else branch.
                    if(++vc.cycleCount < vc.repeatTotal) {
                        vc.millisUntilFinished = 3000
                        vc.savedMillisUntilFinished = millisInFuture
                        vc.start()
                        vc.cycleCallback(vc.cycleCount - vc.repeatBase)
                    } else {
                        //the repeat count ended, vibrate once for the remaining time
                        vc.savedMillisUntilFinished = millisInFuture
                        // The last vibration spans the remaining time: a 0 ms silent step, then
                        // one full-amplitude step of millisUntilFinished ms that does not repeat.
                        vc.start(longArrayOf(0, vc.millisUntilFinished), intArrayOf(0, 255), -1)
                    }
                }

                else -> {}
            }
        }
    }
}
