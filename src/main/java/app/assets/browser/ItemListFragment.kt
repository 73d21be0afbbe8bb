/*
 * Shows TaskEntity rows from DatabaseHolder in a RecyclerView, one page of 20 at a time.
 * createBinding inflates the layout, attaches the adapter and a ResultSink scroll listener that is
 * handed this fragment, and loads the first page. reloadItems shares page and items with every
 * caller: a fresh load resets page to 1 and clears items, a more-load bumps page and appends.
 */
package app.assets.browser

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.holder2.AbstractIntegerCache
import app.config.device.ui.RecyclerOnlyBinding
import app.db.worklog.DatabaseHolder
import app.db.worklog.TaskEntity
import app.db.worklog.loadTaskById
import com.drakeet.multitype.MultiTypeAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ItemListFragment : AbstractIntegerCache() {

    private val adapter by lazy {
        MultiTypeAdapter().apply {
            register(TaskEntity::class, TextItemAdapter())
        }
    }

    lateinit var binding: RecyclerOnlyBinding
    /**
     * Bumped before the query runs, so the first more-load after createBinding asks for page 2.
     */
    var page: Int = 1
    val items: ArrayList<TaskEntity> = ArrayList()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        binding = RecyclerOnlyBinding.inflate(inflater, container, false)
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ItemListFragment.adapter
            addOnScrollListener(ResultSink(this@ItemListFragment))
        }
        // The initial load runs as soon as the binding exists, before the view is returned.
        reloadItems(false)
        return binding
    }

    fun reloadItems(isMore: Boolean) {
        lifecycleScope.launch {
            if (isMore) {
                page++
            }else{
                page = 1
            }
            val newsItems = withContext(Dispatchers.IO) {
               DatabaseHolder.loadTaskById(page,20)
            }
            withContext(Dispatchers.Main) {
                newsItems?.let {
                    // A null result skips this block, so the list keeps its current rows.
                    if (!isMore) items.clear()
                    items.addAll(it)
                    adapter.items = items
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }


    companion object {

    }
}
