/*
 * Reports and sets the music stream volume, tied to a lifecycle. onStart registers a content
 * observer on the system settings URI, and onDestroy unregisters it. On each change notification,
 * the observer reads the current music volume, turns it into a rounded percentage of maxVolume,
 * and passes that to onVolumeChanged before logging it. setVolumeByPercentage goes the other way,
 * scaling a 0–1 fraction by maxVolume.
 */
package app.bill.summary

import android.content.Context
import android.database.ContentObserver
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.crypto.base64.Base64Decryptor
import app.binding.mapper3.AppLogger
import com.app.nativecodec.NativeCodec
import kotlin.math.roundToInt

/**
 * 音量控制器
 * 管理音频系统相关操作
 */
class VolumeController(private val context: Context) : DefaultLifecycleObserver {

    // 常量定义
    companion object {
        private val KEY = Base64Decryptor.decode(byteArrayOf(), 79)
        private val VALUE = NativeCodec.decodeString(byteArrayOf(), 123)
        const val DEFAULT_FLAGS = 0
    }
    
    /**
     * The service name comes from a decoding call, and the cast throws if the returned service is
     * not an AudioManager.
     */
    private val audioManager: AudioManager =
        context.getSystemService(NativeCodec.decodeString(byteArrayOf(), 64)) as AudioManager
    
    /**
     * This value is read once at construction, and both the change percentage and
     * setVolumeByPercentage scale against it.
     */
    val maxVolume: Int = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    
    // 音量状态观察者
    private val observer: VolumeObserver by lazy { VolumeObserver() }
    
    // 音量变化回调接口
    var onVolumeChanged: ((Int) -> Unit) = {}

    /**
     * 音量内容观察者
     */
    inner class VolumeObserver : 
        ContentObserver(Handler(Looper.getMainLooper())) {

        /**
         * Callbacks arrive through a main-looper Handler, so onVolumeChanged runs on the main
         * thread. Any system setting change triggers this, so an unchanged volume may be reported
         * again.
         */
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            val currentVolume = getCurrentVolume()
            // For example, volume 7 of max 15 gives 46.67, which is reported as 47.
            val volumePercentage = (currentVolume.toFloat() / maxVolume) * 100
            
            // 通知音量变化
            onVolumeChanged(volumePercentage.roundToInt())
            
            // The log calls getCurrentVolume again, so the logged volume can differ from the value
            // just reported.
            AppLogger.warnFormat(
                Base64Decryptor.decode(byteArrayOf(), 34),
                Base64Decryptor.decode(byteArrayOf(), 193) + 
                selfChange + 
                Base64Decryptor.decode(byteArrayOf(), 222) + 
                maxVolume +
                NativeCodec.decodeString(byteArrayOf(), 165) +
                getCurrentVolume() +
                NativeCodec.decodeString(byteArrayOf(), 91) +
                volumePercentage
            )
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // notifyForDescendants is true, so changes to individual rows under the settings URI are
        // delivered.
        context.contentResolver.registerContentObserver(
            Settings.System.CONTENT_URI, true, observer
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        context.contentResolver.unregisterContentObserver(observer)
    }

    /**
     * 获取当前音量
     * @return 当前音量值
     */
    fun getCurrentVolume(): Int {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)
    }

    /**
     * 根据百分比设置音量
     * @param percentage 音量百分比 (0.0-1.0)
     */
    fun setVolumeByPercentage(percentage: Float) {
        // The argument is a fraction, not 0–100: 0.5 with max 15 gives 7.5, which rounds to 8.
        val targetVolume = (maxVolume * percentage).roundToInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, 8)
        
        // The log records the max volume, the unrounded product and the rounded target.
        AppLogger.warnFormat(
            NativeCodec.decodeString(byteArrayOf(), 108),
            Base64Decryptor.decode(byteArrayOf(), 141) +
            maxVolume +
            NativeCodec.decodeString(byteArrayOf(), 253) +
            (maxVolume * percentage) +
            NativeCodec.decodeString(byteArrayOf(), 235) +
            targetVolume
        )
    }
}
