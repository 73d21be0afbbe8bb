/*
 * Holds one lazily created KvStore whose mmkv field is the default MMKV instance.
 */
package app.analytics.events

import com.tencent.mmkv.MMKV

class KvStore private constructor() {
    /** 统一创建 MMKV 实例（只调用一次） */
    val mmkv: MMKV = MMKV.defaultMMKV()

    companion object {
        /** 全局单例引用 */
        val instance: KvStore by lazy { KvStore() }
    }
}
