/*
 * Plays an animation while stepping through installed packages, showing each app's icon and asking
 * the system to kill its background processes, then logs a memory figure as an event. Available
 * memory is sampled when the panel becomes visible and again when it is dismissed, and the
 * difference is sent as event parameters. addSelectionListener drives the work: it starts an
 * animation on the activity-scoped AnimationViewModel, loads packages through a fragment-scoped
 * DefaultStore, then walks them on the main thread with a delay between each before playing the
 * animation once more.
 */
package app.clean.ui

import ads.util.ValueConsumer
import android.app.ActivityManager
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProvider
import app.animation.viewmodel.AnimationViewModel
import app.binding.mapper3.AppLogger
import app.crash.report.ActivityManagerProvider
import app.crypto.base64.Base64Decryptor
import app.base.AppContext
import app.log.proxy.LoggerProxy
import app.ui.binding.base.BaseViewModel
import app.ui.databinding.LottieImageBinding
import app.ui.panel.coroutine.PanelFragment
import app.ui.util.ViewModelTasks
import app.image.ImageLoader
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.belsabex.android.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

open class CleanFragment : PanelFragment<LottieImageBinding, BaseViewModel>() {

    companion object {
        private val LOG_TAG: String = ByteArray(0).let { Base64Decryptor.decodeAndDecrypt(it, 153) }
    }

    /**
     * Built lazily, so the fragment-scoped store exists only once selection work starts; it
     * supplies both the coroutine scope and the package list.
     */
    private val viewModelLazy: Lazy<DefaultStore> = lazy {
        ViewModelProvider(this).get(DefaultStore::class.java)
    }

    /**
     * Available memory in MB, recorded by addVisibilityListener; 0f means no sample was taken, and
     * addDismissListener treats that as a separate case.
     */
    var memoryUsage = 0f
    var resultCallback: ValueConsumer<Boolean>? = null

    override fun getLayoutId2(): Int {
        return R.layout.iu7
    }

    /**
     * Scoped to the activity, so this view model and its config and state are shared with other
     * fragments of that activity.
     */
    override fun createViewModel(): BaseViewModel {
        return ViewModelProvider(requireActivity())[AnimationViewModel::class.java]
    }

    override fun loadData() {
        val binding = binding as LottieImageBinding
        ImageLoader.setBackgroundRes(binding.contentBinding.contentLayout, android.R.color.transparent)

        val toolbar = binding.contentBinding.toolbar
        val adViewModel = viewModel as AnimationViewModel
        toolbar.title = adViewModel.config.title
        toolbar.navigationIcon = ResourcesCompat.getDrawable(toolbar.resources, R.drawable.kiv, null)
        toolbar.setNavigationOnClickListener(BackPressClickListener(this))
    }

    override fun addVisibilityListener(callback: ValueConsumer<Boolean>) {
        // Taken before any process is killed, giving the baseline that addDismissListener
        // subtracts from.
        memoryUsage = availableMemory()
        (callback as BooleanResultCallbackC).accept(true)
    }

    override fun addDismissListener(callback: ValueConsumer<Boolean>) {
        // Exact float equality is reliable here because the field holds 0f until
        // addVisibilityListener assigns it.
        if (memoryUsage == 0f) {
            AppLogger.Log2.debugFormat(
                NativeCodec.decode(ByteArray(0), 32),
                NativeCodec.decode(ByteArray(0), 132)
            )
        } else {
            // Baseline minus current availability, e.g. 812.5 MB at show and 900.0 MB now gives
            // -87.5.
            val freed = memoryUsage - availableMemory()
            val cleanType = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 193)
            val freedText = freed.toString()
            val params = StringHelper.newArrayMapChecked(
                ByteArray(0),
                181,
                freedText
            ).also {
                it[Base64Decryptor.decodeAndDecrypt(ByteArray(0), 245)] = cleanType
                it[NativeCodec.decode(ByteArray(0), 70)] = freedText
            }
            val eventName = Base64Decryptor.decodeAndDecrypt(ByteArray(0), 164)
            LoggerProxy.instance.send(eventName, params)
            params.clear()
        }
        (callback as BooleanResultCallback).accept(true)
    }

    override fun addSelectionListener(callback: ValueConsumer<Boolean>) {
        val adState = (viewModel as AnimationViewModel).state
        val adModel = adState.configHolder.current()
        (viewModel as AnimationViewModel).playAnimation(
            (binding as LottieImageBinding).animationView,
            adModel?.count,
            adModel?.secondary,
            callback
        )

        ViewModelTasks.launchSafely(viewModelLazy.value) {
            val packages = viewModelLazy.value.loadInstalledPackages()

            // With a null or empty list the callback completes at once and the closing playOnce is
            // skipped; this also keeps the division below from dividing by zero.
            if (packages.isNullOrEmpty()) {
                callback.accept(true)
                return@launchSafely
            }

            // Spreads about three seconds over the list by integer division: 7 packages give 428
            // ms each (2996 ms total), and more than 3000 packages give 0 ms.
            val intervalMs = 3000 / packages.size

            // Icon loading into the ImageView must run on the main thread; delay suspends between
            // packages without blocking it.
            withContext(Dispatchers.Main) {
                val iconView: ImageView = (binding as LottieImageBinding).iconView
                val pm = iconView.context.packageManager
                packages.forEach { pkgInfo ->
                    val icon = pkgInfo.applicationInfo.loadIcon(pm)
                    // Corner radius of 5dp, converted to pixels
                    Glide.with(iconView)
                        .load(icon)
                        .transform(
                            RoundedCorners(
                                (StringHelper.displayMetricsOf(
                                    ByteArray(0),
                                    1,
                                    AppContext.appComponent.applicationProvider.get().resources
                                ).density * 5f + 0.5f).toInt()
                            )
                        )
                        .into(iconView)

                    // Kill background process
                    val pkgName = pkgInfo.packageName
                    // A failure for one package is printed and ignored, so the remaining packages
                    // are still processed.
                    try {
                        ActivityManagerProvider
                            .getActivityManager()
                            .killBackgroundProcesses(pkgName)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    delay(intervalMs.toLong())
                }

                (viewModel as AnimationViewModel)
                    .playOnce((binding as LottieImageBinding).animationView, callback)
            }
        }
    }

    /**
     * Divides bytes by 1048576 (1024 × 1024) to get megabytes, e.g. 2147483648 bytes becomes
     * 2048.0.
     */
    fun availableMemory(): Float {
        val am = ActivityManagerProvider
            .getActivityManager()

        val memInfo = ActivityManager.MemoryInfo()
        am.getMemoryInfo(memInfo)

        return memInfo.availMem / 1048576.0f
    }

    override fun setPanelVisible(visible: Boolean) {
        // Forwards visibility changes to whoever set resultCallback; nothing happens while it is
        // null.
        resultCallback?.accept(visible)
    }

}
