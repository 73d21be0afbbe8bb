/*
 * Holds a LiveData list of recycled items behind a single lazily created instance, and posts a
 * fresh copy of the list after each change.
 */
package app.tasks

import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor
import app.recycle.entity.RecycledItem

class SelectionStore {
  val items = MutableLiveData<List<RecycledItem>>()

  /**
   * With exists true, every element equal to one in listtome is removed; otherwise each is
   * appended only if absent, so adding [a, a] to [b] gives [b, a].
   */
  fun updateItems(listtome: List<RecycledItem>, exists: Boolean) {
    val list = ArrayList<RecycledItem>()
    items.value?.let { list.addAll(it) }
    if (exists) list.removeAll(listtome)
    else {
      listtome.forEach({ toAdd ->
        if (!list.contains(toAdd)) {
          list.add(toAdd)
        }
      })
    }
    items.postValue(list)
  }

  fun removeItem(commonItem: RecycledItem) {
    val list = ArrayList<RecycledItem>()
    items.value?.let { list.addAll(it) }
    if (list.contains(commonItem)) {
      list.remove(commonItem)
    }
    items.postValue(list)
  }

  companion object {
    @JvmStatic val instance: SelectionStore by lazy(LazyThreadSafetyMode.NONE) { SelectionStore() }

    init {
      Base64Decryptor.decode(byteArrayOf(), 24)
    }
  }
}
