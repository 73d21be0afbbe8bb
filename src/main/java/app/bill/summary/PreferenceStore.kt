/*
 * Reads and writes string values in the default MMKV instance, which is opened lazily on first use
 * and shared by both methods.
 */
package app.bill.summary

import com.tencent.mmkv.MMKV

/**
 * MMKV偏好存储管理类
 */
class PreferenceStore {
    companion object {
        /**
         * defaultMMKV is called here, so MMKV must already be initialized before the first get or
         * put.
         */
        private val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
        

        /**
         * 获取字符串值
         */
        fun getString(key: String): String? {
            return mmkv.decodeString(key)
        }

        /**
         * 存储字符串值
         */
        fun putString(key: String, value: String) {
            mmkv.encode(key, value)
        }
    }
}
