/*
 * Sets up the application process and its app-init view model. onCreate installs crash reporting
 * first, then, only in a process whose name ProcessNameReader.hasProcessSuffix rejects, refreshes
 * battery data, starts the monitor, schedules the usage sync and records two fragment entries.
 * AppSetup hands BaseAppInitViewModel a launcher receiver, the shared service config and the
 * navigation options.
 */
package com.cc.xdd.battery_manager

import app.base.BaseApplication
import app.battery.monitor.BatteryMonitor
import app.base.style.AnimStyle
import app.broadcast.handler.IntentReceiver
import app.cache.expiry.ProcessNameReader
import app.cache2.BaseRunnable
import app.crash.report.CrashReporter
import app.welteren.monitor.KotsMonitor
import app.init.core.BaseAppInitViewModel
import app.lazy.LazyHolder
import app.loader.DefaultStringLookupTask
import app.media.model.IntPair
import app.loader.NavigationOptions
import app.registry.AppService
import app.repair.tracking.FragmentTracker
import app.support.intent.MainLauncher
import android.app.Application
import android.content.Context
import androidx.work.Configuration
import usage.tracker.worker.UsageSyncWorker

class App : BaseApplication(), Configuration.Provider {

    // WorkManager starts on demand with this configuration (the sync worker is scheduled from onCreate)
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()


    override fun onCreate() {
        super.onCreate()
        // Installed ahead of the process check, so every process of the app gets the crash
        // reporter.
        CrashReporter.install()
        // The work below runs only when hasProcessSuffix returns false for the current process
        // name, so other processes skip it.
        if (!ProcessNameReader.hasProcessSuffix(ProcessNameReader.getCurrentProcessName())) {
            BatteryMonitor.refresh()
            KotsMonitor.INSTANCE.start()
            UsageSyncWorker.scheduleSync(0L)
            // Each entry pairs an id string with a fragment name, "1" with SettingsFragment and
            // "2" with HomeFragment.
            FragmentTracker.recordEntry("1", "SettingsFragment")
            FragmentTracker.recordEntry("2", "HomeFragment")
        }
    }

    class AppSetup(app: Application) : BaseAppInitViewModel(app) {
        companion object {
            /** Read by AppClassCallable, which hands on the home's class. */
            const val DEFAULT_INDEX = 0
        }

        @JvmField
        val pendingTask: Runnable = ClearTask() // 空任务占位符

        class ClearTask : BaseRunnable() {
            override fun execute() {

            }
        }

        /**
         * The getter builds a new MainLauncher on every read.
         */
        override val receiver: IntentReceiver
            get() = MainLauncher()

        /**
         * The base initialization finishes before the preset task runs.
         */
        override fun initialize() {
            super.initialize()
            pendingTask.run() // 执行预配置任务
        }

        override fun onAttach(context: Context) {
            super.onAttach(context)
        }

        /**
         * Two Kotlin lazy values are resolved on each read, but each one is built only once, on
         * its first access.
         */
        override val config: AppService
            get() = LazyHolder.instanceLazy.value.helperLazy.value

        /**
         * A fresh options object is built on each call, and its loader holds the application
         * context.
         */
        override fun createUiConfig(): NavigationOptions {
            return NavigationOptions(
                showExitAlert = false,
                icons = IntPair(com.belsabex.android.R.drawable.vs9, com.belsabex.android.R.drawable.gx),
                animStyle = AnimStyle.BACK_STYLE,
                immersive = false,
                loader = DefaultStringLookupTask(appContext())
            )
        }
    }
}
