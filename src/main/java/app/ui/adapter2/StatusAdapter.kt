/*
 * Binds each QueueEntry2 row to a list item, showing its icon, its title and a status area whose
 * text, color and progress indicator depend on the adapter-wide showLabel flag, the entry's
 * version and its priority. Every bind goes through StatusHolder.bind, which picks one of three
 * looks: the placeholder from showPlaceholder, an inline priority display, or the fallback from
 * bindStatus. levelColor maps a priority to one of six color bands and is used by both the inline
 * display and bindStatus. showLabel is only read at bind time, so rows already on screen keep
 * their look until they are bound again.
 */
package app.ui.adapter2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import app.crypto.base64.Base64Decryptor
import app.image.ImageLoader
import app.media.model.QueueEntry2
import app.ui.binding.base.BindingListAdapter
import app.ui.databinding.ProgressBinding
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class StatusAdapter : BindingListAdapter<QueueEntry2>() {

    /**
     * While false, every row gets the placeholder look, whatever its version or priority.
     */
    var showLabel: Boolean = false

    // Picks the color of the band the level falls into
    fun levelColor(pr: Int, view: View): Int {
        // Bands are inclusive and checked in order: 45 falls in 31..50 and gets qj, while 600 and
        // any negative value match no range and get g9j.
        return when (pr) {
            in 0..30 -> ResourcesCompat.getColor(view.context.resources, R.color.ric, null)
            in 31..50 -> ResourcesCompat.getColor(view.context.resources, R.color.qj, null)
            in 51..100 -> ResourcesCompat.getColor(view.context.resources, R.color.xon, null)
            in 101..200 -> ResourcesCompat.getColor(view.context.resources, R.color.j8, null)
            in 201..500 -> ResourcesCompat.getColor(view.context.resources, R.color.o67, null)
            else -> ResourcesCompat.getColor(view.context.resources, R.color.g9j, null)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = inflater.inflate(R.layout.k49, parent, false)
        return StatusHolder(view)
    }

    inner class StatusHolder(view: View) : BindingViewHolder<Any, ProgressBinding>(view) {
        override fun bind(item: Any) {
            // The holder assumes every item is a QueueEntry2, so any other item type throws
            // ClassCastException here.
            val entry = item as QueueEntry2
            val binding = binding as ProgressBinding

            ImageLoader.load(binding.iconView, entry.index)
            binding.detailView.text = entry.title

            if (showLabel) {
                // Version 1 always gets the placeholder, version 2 with a non-negative priority
                // gets the inline display, and any other version or a negative priority falls back
                // to bindStatus.
                when (entry.version) {
                    1 -> showPlaceholder()
                    2 -> {
                        if (entry.priority > -1) {
                            val pr = entry.priority

                            // The text uses the same bands as levelColor, so the label and its
                            // color agree; a priority of 150 lands in 101..200 for both.
                            binding.messageText.text = when {
                                pr < 0 -> Base64Decryptor.decrypt(byteArrayOf(), 224)
                                pr in 0..30 -> Base64Decryptor.decrypt(byteArrayOf(), 64)
                                pr in 31..50 -> NativeCodec.decode(byteArrayOf(), 199)
                                pr in 51..100 -> Base64Decryptor.decrypt(byteArrayOf(), 245)
                                pr in 101..200 -> NativeCodec.decode(byteArrayOf(), 11)
                                pr in 201..500 -> Base64Decryptor.decrypt(byteArrayOf(), 101)
                                else -> NativeCodec.decode(byteArrayOf(), 122)
                            }
                            binding.messageText.visibility = View.VISIBLE
                            binding.messageText.setTextColor(levelColor(pr, binding.messageText))
                            binding.messageText.background = null

                            // Holders are recycled, so the progress bar shown by an earlier
                            // placeholder bind must be hidden again here.
                            binding.progressBar.visibility = View.GONE
                            binding.statusView.text = pr.toString()
                            binding.statusView.setTextColor(
                                ResourcesCompat.getColor(binding.statusView.resources, R.color.ca_, null)
                            )
                            binding.statusView.visibility = View.VISIBLE
                        } else {
                            bindStatus(entry)
                        }
                    }
                    else -> bindStatus(entry)
                }
            } else {
                showPlaceholder()
            }
        }

        fun showPlaceholder() {
            val binding = binding as ProgressBinding
            // INVISIBLE rather than GONE keeps the message's space, so the row layout does not
            // shift while loading.
            binding.messageText.visibility = View.INVISIBLE
            binding.progressBar.visibility = View.VISIBLE
            binding.statusView.text = NativeCodec.decode(byteArrayOf(), 96)
            binding.statusView.setTextColor(
                ResourcesCompat.getColor(binding.statusView.resources, R.color.ca_, null)
            )
        }

        fun bindStatus(entry: QueueEntry2) {
            val binding = binding as ProgressBinding

            if (showLabel) {
                binding.messageText.text = binding.messageText.context.getString(R.string.y8l)
                binding.messageText.visibility = View.VISIBLE
                // Colored from entry.priority, so a negative priority such as -1 gets the else
                // band g9j, matching the status text color set below.
                binding.messageText.setTextColor(levelColor(entry.priority, binding.messageText))
            } else {
                // GONE removes the message from the layout entirely, unlike the INVISIBLE used by
                // showPlaceholder.
                binding.messageText.visibility = View.GONE
            }

            binding.progressBar.visibility = View.GONE
            binding.statusView.text = binding.statusView.context.getString(R.string.vzq)
            binding.statusView.setTextColor(
                ResourcesCompat.getColor(binding.statusView.resources, R.color.g9j, null)
            )
            binding.statusView.visibility = View.VISIBLE
        }
    }
}
