package app.feed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.base2.BaseViewModel
import app.recycle.entity.RecycledItem

/** The recycle bin's items of one kind (the filter is the recorded mime type), read from recycled_table. */
class ItemsViewModel(val repository: ItemRepository) : BaseViewModel() {
    /**
     * Each call asks the DAO for a new LiveData for that mime type.
     */
    fun getItemsForFilter(filter: String): LiveData<List<RecycledItem>> = repository.dao.observeByMimeType(filter)

    class ItemsViewModelFactory(private val repository: ItemRepository) : ViewModelProvider.Factory {
        // The cast is unchecked: every requested class gets an ItemsViewModel.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ItemsViewModel(repository) as T
    }
}
