/*
 * Handles a config event in three steps. If the enable flag matches one decoded value, it logs and
 * applies the theme value to the given service; otherwise it only logs. When the key-pair code is
 * at most 1, it publishes a one-entry config map whose mode depends on the flag. Finally it
 * registers a forever observer on the session repository's live data. The shared started flag lets
 * TaskStateObserver handle only the first successful result.
 */
package app.observers

import app.binding.generated.ConfigPublisher
import app.binding.generated.ConstantHolder
import app.binding.generated.DeviceConfigObserver
import app.binding.generated.SdkBootstrap
import app.config.api.coroutine.SessionRepository
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.registry.AppService
import com.app.nativecodec.NativeCodec
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 配置事件记录器
 *
 * 单例 object，根据启用标志和类型值记录日志并设置主题模式，
 * 按条件发布配置，并注册配置观察器。
 */
object EventLogger {

    /**
     * TaskStateObserver moves this from false to true with compareAndSet, so only one caller gets
     * past that guard.
     */
    val started = AtomicBoolean(false)

    init {
        NativeCodec.decodeString(byteArrayOf(), 238)
        Base64Decryptor.decrypt(byteArrayOf(), 80)
        NativeCodec.decodeString(byteArrayOf(), 4)
    }

    fun trackEvent(ctx: AppService, enable: String, theme: Int) {
        if (enable == NativeCodec.decodeString(byteArrayOf(), 18)) {
            AppLogger.Log2.debugFormat(
                Base64Decryptor.decrypt(byteArrayOf(), 131),
                NativeCodec.decodeString(byteArrayOf(), 198) + theme
            )
            ctx.setThemeMode(theme)
        } else {
            AppLogger.Log2.debugFormat(
                Base64Decryptor.decrypt(byteArrayOf(), 110),
                NativeCodec.decodeString(byteArrayOf(), 0)
            )
        }
        // Publishing happens only for codes of 1 or lower; a code of 2 skips straight to
        // registration.
        if (ConstantHolder.INSTANCE.buildKeyPair().code <= 1) {
            val mode = if (enable == NativeCodec.decodeString(byteArrayOf(), 99)) {
                NativeCodec.decodeString(byteArrayOf(), 100)
            } else {
                NativeCodec.decodeString(byteArrayOf(), 194)
            }
            ConfigPublisher.publishConfig(
                Base64Decryptor.decrypt(byteArrayOf(), 213),
                mapOf(NativeCodec.decodeString(byteArrayOf(), 158) to mode)
            )
        }
        // Referencing SdkBootstrap makes sure its object initializer has run before the observer
        // is registered.
        val bootstrap = SdkBootstrap
        // observeForever ties the observer to no lifecycle, so it keeps receiving updates until it
        // is explicitly removed.
        SessionRepository.getInstance().liveData.observeForever(DeviceConfigObserver)
    }
}
