/*
 * Handles only the first successful config result. It pulls actEnable and actType from the
 * AdConfig holder and stores both in PrefsStore. It then logs and passes them, with the service
 * given at construction, to EventLogger.trackEvent.
 */
package app.observers

import androidx.lifecycle.Observer
import ad.config.AdConfig
import app.animation.storage.PrefsStore
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import app.registry.AppService
import app.signing.cache.ApiResponse
import com.app.nativecodec.NativeCodec

/**
 * 配置结果观察器
 *
 * 首次收到成功结果时提取启用标志（actEnable）和配置类型（actType），
 * 写入存储，记录日志并交给 [EventLogger] 处理。
 */
class TaskStateObserver(private val ctx: AppService) : Observer<Any?> {
    override fun onChanged(apiState: Any?) {
        // A non-null value that is not an ApiResponse throws ClassCastException here.
        val state = apiState as ApiResponse<*>?

        if (state != null && state.isSuccess && EventLogger.started.compareAndSet(false, true)) {
            val configHolder = (state.data as AdConfig?)?.configHolder
            // A missing holder and a holder with a null actEnable each fall back to their own
            // decoded default.
            val actEnable = if (configHolder == null) {
                NativeCodec.decodeString(byteArrayOf(), 129)
            } else {
                configHolder.actEnable ?: NativeCodec.decodeString(byteArrayOf(), 240)
            }
            val actType = (state.data as AdConfig?)?.configHolder?.actType
            // A value of "3" gives 3, while null or "abc" gives 0; the stored string and the theme
            // passed on both use this number.
            val actTypeValue = actType?.toIntOrNull() ?: 0

            PrefsStore.putString(NativeCodec.decodeString(byteArrayOf(), 248), actEnable)
            PrefsStore.putString(Base64Decryptor.decrypt(byteArrayOf(), 150), actTypeValue.toString())

            AppLogger.Log2.debugFormat(
                NativeCodec.decodeString(byteArrayOf(), 55),
                NativeCodec.decodeString(byteArrayOf(), 208)
            )

            EventLogger.trackEvent(ctx, actEnable, actTypeValue)
        }
    }
}
