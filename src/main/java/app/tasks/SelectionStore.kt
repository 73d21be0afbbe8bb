package app.tasks

import androidx.lifecycle.MutableLiveData
import app.crypto.base64.Base64Decryptor
import app.recycle.entity.RecycledItem

class SelectionStore {
  val selectedItems = MutableLiveData<List<RecycledItem>>()

  fun updateItems(listtome: List<RecycledItem>, exists: Boolean) {
    val list = ArrayList<RecycledItem>()
    selectedItems.value?.let { list.addAll(it) }
    if (exists) list.removeAll(listtome)
    else {
      listtome.forEach({ toAdd ->
        if (!list.contains(toAdd)) {
          list.add(toAdd)
        }
      })
    }
    selectedItems.postValue(list)
  }

  fun removeItem(commonItem: RecycledItem) {
    val list = ArrayList<RecycledItem>()
    selectedItems.value?.let { list.addAll(it) }
    if (list.contains(commonItem)) {
      list.remove(commonItem)
    }
    selectedItems.postValue(list)
  }

  companion object {
    val instance: SelectionStore by lazy(LazyThreadSafetyMode.NONE) { SelectionStore() }

    init {
      Base64Decryptor.decode(byteArrayOf(), 24)
    }
  }
}
