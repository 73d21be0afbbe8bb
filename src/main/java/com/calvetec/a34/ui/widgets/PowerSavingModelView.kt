/*
 * Lets the user pick between two modes shown as a pair of radio buttons, with the chosen kind kept
 * in SettingsStore. Entering the second mode runs requestWriteSettings: on API 23+ it first makes
 * sure system settings can be written, then caps screen brightness, disables Bluetooth, runs the
 * Wi-Fi worker and registers a receiver that rechecks the radios on broadcasts.
 * updateBluetoothState is the shared checkpoint: once neither Bluetooth nor Wi-Fi is enabled, it
 * saves the second kind, selects the second radio and drops the receiver. resetPowerSaving reverts
 * to the first kind, and detaching releases the launcher and the receiver.
 */
package com.calvetec.a34.ui.widgets

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import app.di.providers.AppComponent
import app.base.AppContext
import app.log.Log2
import app.crypto.base64.Base64Decryptor
import app.binding.util.ScreenBrightness
import app.binding.util.tasks.WifiHelper
import app.binding.util.tasks.Worker
import app.prefs.store.KindEnum
import app.prefs.store.SettingsStore
import app.ui.binding4.RadioPairBinding
import app.animation.player.PlayerFragment
import app.battery.ui.action.SettingsFragment
import app.power.ui.PowerSavingClickListener
import app.power.ui.PowerSavingClickListener2
import app.power.ui.PowerSavingResultCallback
import app.power.ui.DownloadRecords
import app.ui.util3.ToastHelper.showToast
import com.app.nativecodec.NativeCodec
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class PowerSavingModelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so both radios exist before init reads them.
     */
    val binding = DataBindingUtil.inflate<RadioPairBinding>(
        LayoutInflater.from(context),
        com.belsabex.android.R.layout.uik,
        this,
        true
    )

    val log: Log2.Logger2 by lazy { Log2.getLogger(NativeCodec.decode(byteArrayOf(), 73)) }
    /**
     * Assigned only in onAttachedToWindow when write permission is missing; while null, accepting
     * the permission dialog launches nothing.
     */
    var settingsLauncher: ActivityResultLauncher<Intent>? = null

    /**
     * A single instance, so registering and unregistering always refer to the same receiver
     * object.
     */
    private val receiver: BroadcastReceiver = PowerStateReceiver()

    init {
        // MainScope dispatches to the main thread later, so the listeners set below are in place
        // before the stored kind is applied to the radios.
        MainScope().launch {
            with(binding) {
                val sKind = SettingsStore.instance.loadKind()
                val bIsMode2 = sKind == KindEnum.AppNameItem
                firstRadio.isChecked = !bIsMode2
                secondRadio.isChecked = bIsMode2
                // A stored second kind reapplies the whole mode each time the view is constructed,
                // including the permission check.
                if (bIsMode2) {
                    requestWriteSettings()
                }
            }
        }

        val first = binding.firstRadio
        val second = binding.secondRadio
        val isTurnOn = first.isChecked
        first.setOnClickListener(PowerSavingClickListener(this))
        second.setOnClickListener(PowerSavingClickListener2(this))
        // CompoundButton fires this only on a real state change, so it can fire when the coroutine
        // above applies the stored kind.
        first.setOnCheckedChangeListener(DownloadRecords.INSTANCE)
    }


    /**
     * Handles two actions and calls updateBluetoothState only when that action's integer extra
     * matches the checked value; any other action or value returns without work.
     */
    inner class PowerStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val s = intent.action
            if (s == NativeCodec.decode(byteArrayOf(), 126)) {
                val status = intent.getIntExtra(
                    Base64Decryptor.decode(byteArrayOf(), 161), 0
                )
                // A missing extra reads as 0, which fails this check and returns.
                if (status == 10) {
                    log.log("", NativeCodec.decode(byteArrayOf(), 220), null)
                } else {
                    return
                }
            } else {
                if (s == Base64Decryptor.decode(byteArrayOf(), 65)) {
                    val state = intent.getIntExtra(NativeCodec.decode(byteArrayOf(), 16), 0)
                    if (state == 11) {
                        log.log("", NativeCodec.decode(byteArrayOf(), 164), null)
                    } else {
                        return
                    }
                } else {
                    return
                }
            }
            updateBluetoothState()
        }
    }

    /**
     * Despite its name, this caps screen brightness at 76: a reading of 200 is set to 76 and then
     * re-read for the log, while a reading of 50 is left alone.
     */
    fun checkBatteryLevel() {
        try {
            val context = (AppContext.getComponent() as AppComponent).applicationProvider.get()
            val brightness = ScreenBrightness.getBrightness(context)
            val maxBrightness: Int = 76
            log.debug(
                Base64Decryptor.decode(byteArrayOf(), 131) + brightness +
                    NativeCodec.decode(byteArrayOf(), 110) + maxBrightness
            )
            if (brightness > maxBrightness) {
                ScreenBrightness.setBrightness(context, maxBrightness)
                log.debug(Base64Decryptor.decode(byteArrayOf(), 124))
                val newBrightness = ScreenBrightness.getBrightness(context)
                log.debug(Base64Decryptor.decode(byteArrayOf(), 36) + newBrightness)
            } else {
                log.debug(Base64Decryptor.decode(byteArrayOf(), 179))
            }
        } catch (e: Exception) {
            log.trace(NativeCodec.decode(byteArrayOf(), 203) + e.localizedMessage)
            e.printStackTrace()
        } finally {
            // Runs even when reading or setting brightness throws, so the radio state is still
            // rechecked and can finish the mode.
            updateBluetoothState()
        }
    }

    /**
     * The steps run in a fixed order: the brightness cap (which also checks radio state), then
     * Bluetooth, then Wi-Fi. The adapter call is skipped on devices without Bluetooth.
     */
    fun disableBluetooth() {
        checkBatteryLevel()
        BluetoothAdapter.getDefaultAdapter()?.disable()
        log.log("", Base64Decryptor.decode(byteArrayOf(), 13), null)
        val wifiHelper = WifiHelper.instance
        try {
            val isEnabled = wifiHelper.isWifiEnabled()
            wifiHelper.log.debug(Base64Decryptor.decode(byteArrayOf(), 211) + isEnabled)
            wifiHelper.log.log("", Base64Decryptor.decode(byteArrayOf(), 235), null)
            val wifiImplNullableLazy =
                WifiHelper.wifiImplLazy
            val value = wifiImplNullableLazy.value
            (value as Worker).run()
            log.log("", Base64Decryptor.decode(byteArrayOf(), 60), null)
        } catch (e: SecurityException) {
            resetPowerSaving()
            log.trace(Base64Decryptor.decode(byteArrayOf(), 164) + e.localizedMessage)
            e.printStackTrace()
        }
    }

    /**
     * On API 23+ without write permission, this shows a dialog and returns, and the mode continues
     * only after the user grants access. Otherwise it starts turning radios off unless both are
     * already off.
     */
    fun requestWriteSettings() {
        val app = (AppContext.getComponent() as AppComponent).applicationProvider.get()
        if (Build.VERSION.SDK_INT >= 23) {
            if (!Settings.System.canWrite(app)) {
                val message = Base64Decryptor.decode(byteArrayOf(), 241)
                val dialog =
                    PlayerFragment.newInstance(message, null, Base64Decryptor.decode(byteArrayOf(), 128))
                dialog.showForResult(
                    findFragment<SettingsFragment>().childFragmentManager,
                    NativeCodec.decode(byteArrayOf(), 45)
                ).subscribe { result ->
                    // -1 opens the system write-settings screen for this package
                    if ((result as Int) == -1) {
                        val intent = Intent(
                            NativeCodec.decode(byteArrayOf(), 190),
                            Uri.parse(NativeCodec.decode(byteArrayOf(), 107) + context.packageName)
                        )
                        settingsLauncher?.launch(intent)
                    } else {
                        resetPowerSaving()
                    }
                }
                // Returns so that no radio is disabled before write access has been handled.
                return
            }
        }
        // A true result means both radios were already off and the mode has been applied, so no
        // receiver is needed.
        if (!updateBluetoothState()) {
            // A registration failure is swallowed, so disableBluetooth still runs without
            // broadcast updates.
            runCatching {
                val filter = IntentFilter()
                filter.addAction(Base64Decryptor.decode(byteArrayOf(), 242))
                filter.addAction(Base64Decryptor.decode(byteArrayOf(), 165))
                (AppContext.getComponent() as AppComponent)
                    .applicationProvider
                    .get()
                    .registerReceiver(receiver, filter)
            }
            disableBluetooth()
        }
    }

    fun unregisterStateReceiver() {
        runCatching {
            (AppContext.getComponent() as AppComponent)
                .applicationProvider
                .get()
                .unregisterReceiver(receiver)
        }
    }

    /**
     * Returns false while either radio is on. Wi-Fi is checked only when Bluetooth is off or
     * absent. For example, with Bluetooth off and Wi-Fi on, the result is false and nothing
     * changes.
     */
    fun updateBluetoothState(): Boolean {
        var radioStillOn = false
        var bothOff = false
        if (BluetoothAdapter.getDefaultAdapter()?.isEnabled == true) {
            log.log("", Base64Decryptor.decode(byteArrayOf(), 243), null)
            radioStillOn = true
        } else {
            if (WifiHelper.instance.isWifiEnabled()) {
                log.log("", Base64Decryptor.decode(byteArrayOf(), 190), null)
                radioStillOn = true
            } else {
                bothOff = true
            }
        }
        return if (radioStillOn) {
            if (bothOff) {
                resetPowerSaving()
            }
            false
        } else {
            // The kind is saved asynchronously, while the radios and toast update at once on the
            // caller's thread.
            MainScope().launch {
                val store = SettingsStore.instance
                store.saveKind(KindEnum.AppNameItem)
            }
            showToast(Base64Decryptor.decode(byteArrayOf(), 94))
            with(binding) {
                firstRadio.isChecked = false
                secondRadio.isChecked = true
            }
            // Unregistering ends broadcast-driven checks once the target state has been reached.
            unregisterStateReceiver()
            true
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // findFragment throws if this view is not hosted inside a fragment, and it runs before the
        // API check.
        val fragment = findFragment<SettingsFragment>()
        if (Build.VERSION.SDK_INT >= 23) {
            val app = (AppContext.getComponent() as AppComponent).applicationProvider.get()
            if (!Settings.System.canWrite(app)) {
                // the view may attach after its page has started, when the page can no longer register
                settingsLauncher = fragment.requireActivity().activityResultRegistry.register(
                    javaClass.name, ActivityResultContracts.StartActivityForResult(),
                    PowerSavingResultCallback(this)
                )
            }
        }
    }

    /**
     * Both releases are needed, or the launcher and the receiver stay held past the view's
     * lifetime.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        settingsLauncher?.unregister()
        unregisterStateReceiver()
    }

    /**
     * Restores the first kind, first radio and a toast, and stops listening for broadcasts; it is
     * called when the dialog is declined or Wi-Fi access throws.
     */
    fun resetPowerSaving() {
        MainScope().launch {
            val store = SettingsStore.instance
            store.saveKind(KindEnum.RootStatusItem)
        }
        with(binding) {
            firstRadio.isChecked = true
            secondRadio.isChecked = false
        }
        unregisterStateReceiver()
        showToast(NativeCodec.decode(byteArrayOf(), 154))
        binding.firstRadio.isChecked
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
