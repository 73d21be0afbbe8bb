/*
 * Binds TaskEntity items to rows of a MultiType list, showing each entity's time in a single
 * TextView.
 */
package app.assets.browser

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.db.worklog.TaskEntity
import com.drakeet.multitype.ItemViewBinder
import com.belsabex.android.R

class TextItemAdapter :
    ItemViewBinder<TaskEntity, RecyclerView.ViewHolder>() {

    inner class TextItemHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: TextView = view.findViewById(R.id.qc8)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val v = inflater.inflate(R.layout.oo5, parent, false)
        return TextItemHolder(
            v
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: TaskEntity) {

        // The cast holds only for holders made by onCreateViewHolder here, which always returns a
        // TextItemHolder.
        val h = (holder as TextItemHolder)
        val bean = (item as TaskEntity)
        h.textView.text =bean.time

    }


}
