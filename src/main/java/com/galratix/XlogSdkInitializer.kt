package com.galratix

import android.app.Application
import android.content.Context
import app.binding.view.ActivityTracker
import ads.util.OnceObserver
import app.log.json.TaggedLogger
import app.core.base.sdk.setup.BuildMeta
import app.meta.SdkInitializer
import app.util.AppHolder
import app.util.SingletonLabel
import app.logging.LogFlushObserver
import app.logging.XlogPrinter
import app.strings.cipher.bytes.codec.StringDecoder
import com.app.nativecodec.StringCipher
import com.tencent.mars.xlog.Log
import com.tencent.mars.xlog.Xlog
import java.io.File

class XlogSdkInitializer: SdkInitializer {

    override fun getVersion(): Int {
        return BuildMeta.Versions.version
    }

    override fun initSdk(
        application: Application,
        context: Context,
        isDebug: Boolean
    ) {
        if (!isDebug) return
        val logPrinter = XlogPrinter()
        val logConfigIml = Xlog.XLogConfig()
        val appContext = AppHolder.application
        val cachePath = appContext.externalCacheDir ?: appContext.cacheDir
        val logDir = File(cachePath, StringDecoder.decode(byteArrayOf(), 43))
        val defaultTag = TaggedLogger.instance.tagPrefix
        logConfigIml.mode = 0
        logConfigIml.logdir = logDir.absolutePath
        logConfigIml.nameprefix = defaultTag
        logConfigIml.compressmode = 0
        logConfigIml.compresslevel = 0
        logConfigIml.cachedir = ""
        logConfigIml.cachedays = 0
        logConfigIml.level = 0
        val xlog = Xlog()
        // keep log files for seven days
        xlog.setMaxAliveTime(0L, 60L * 60 * 168)
        Log.setLogImp(xlog)
        Log.setConsoleLogOpen(TaggedLogger.instance.enabled)
        Log.appenderOpen(
            logConfigIml.level, logConfigIml.mode, logConfigIml.cachedir,
            logConfigIml.logdir, logConfigIml.nameprefix, logConfigIml.cachedays
        )
        ActivityTracker.instance.isForeground.observeForever(OnceObserver(LogFlushObserver.instance))
        TaggedLogger.instance.value = logPrinter
    }

    override fun setDebugMode(app: Application, debug: Boolean) {

    }

    override fun setLogLevel(app: Application, logLevel: Int) {

    }

    override fun startService(application: Application) {

    }

    override fun release(app: Application) {
        SingletonLabel.instance.info(
            StringCipher.decode(byteArrayOf(), 63),
            StringCipher.decode(byteArrayOf(), 255)
        )
        Log.appenderClose()
    }

    companion object {
        init {
            StringDecoder.decode(byteArrayOf(), 110)
        }
    }
}
