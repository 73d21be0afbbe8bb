/*
 * Wraps the default MMKV instance in one lazily created shared store.
 */
package app.cache

import com.tencent.mmkv.MMKV

class CacheStore {
  private val mmkv = MMKV.defaultMMKV()

  companion object {
    val instance by lazy { CacheStore() }
  }
}
