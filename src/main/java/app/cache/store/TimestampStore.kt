package app.cache.store

import com.app.nativecodec.NativeCodec
import com.tencent.mmkv.MMKV

class TimestampStore private constructor() {

    val store: MMKV = MMKV.defaultMMKV()

    fun setSplashTime(time: Long) {
        store.encode(NativeCodec.decode(byteArrayOf(), 81), time)
    }

    fun setLaunchTime(time: Long) {
        store.encode(NativeCodec.decode(byteArrayOf(), 227), time)
    }

    fun setResumeTime(time: Long) {
        store.encode(NativeCodec.decode(byteArrayOf(), 120), time)
    }

    companion object {
        val instance: TimestampStore by lazy { TimestampStore() }
    }
}
