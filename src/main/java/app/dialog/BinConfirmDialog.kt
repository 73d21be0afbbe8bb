/*
 * Shows a confirmation dialog for a list of recycled items, with its wording built from the item
 * count and the first item's MIME type. Callers should call setListener and setItems before the
 * view is created, because createBinding reads mode and items only once, when it inflates.
 * createBinding picks which row is visible from mode, attaches click listeners to three text
 * views, and fills the texts when the list is non-empty. The companion initializer runs two decode
 * calls once, when the class is initialized.
 */
package app.dialog

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.core.shared.common.main.ui.drawable.RoundRectDrawable
import app.cache.holder2.AbstractIntegerCache
import app.crypto.base64.Base64Decryptor
import app.recycle.entity.RecycledItem
import app.ui.databinding.layouts.StatsBinding
import app.ui.util.SpanHighlighter
import app.util.text.StringHelper
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class BinConfirmDialog: AbstractIntegerCache() {

    /**
     * Stays null until setListener runs or the public field is assigned directly.
     */
    @JvmField
    var listener: OnActionListener? = null
    @JvmField
    val items = mutableListOf<RecycledItem>()

    @JvmField
    var mode : String = ""

    /**
     * Reading this before createBinding runs throws UninitializedPropertyAccessException.
     */
    lateinit var binding : StatsBinding

    interface OnActionListener {
        fun onConfirm()
        fun onCancel()
    }

    fun setListener(listener: OnActionListener){

        this.listener = listener
    }

    /**
     * Call this before the view is created; a later call does not change texts that are already
     * shown.
     */
    fun setItems(items: List<RecycledItem>, mode: String){
        this.mode = mode
        this.items.clear()
        this.items.addAll(items)
    }

    override fun getBackgroundDrawable(): Drawable {

        return RoundRectDrawable(context, 0)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewDataBinding {

        // Passing false means the inflated view is not added to container here.
        binding = StatsBinding.inflate(inflater, container, false)

        // The mode decides whether the footer row or the button row is shown
        when(mode){

            // If mode matches neither value, both rows keep the visibility set in the layout.
            Base64Decryptor.decrypt(byteArrayOf(), 171) -> {

                binding.footerRow.visibility = View.VISIBLE
                binding.buttonRow.visibility = View.GONE
            }
            Base64Decryptor.decrypt(byteArrayOf(), 85) -> {

                binding.buttonRow.visibility = View.VISIBLE
                binding.footerRow.visibility = View.GONE
            }
        }

        // A tap on the title dismisses the dialog through DismissClickListener2.
        binding.titleText.setOnClickListener(
            DismissClickListener2(this)
        )

        binding.labelText.setOnClickListener(
            LaunchClickListener(this)
        )

        binding.countText.setOnClickListener(
            DismissClickListener(this)
        )

        // With an empty list, every text below keeps its layout default.
        if(items.isEmpty().not()){

            val totalItems = items.size

            // Only the first item's type sets the wording for the whole list; a null mimeType
            // throws NullPointerException.
            val mimeType = items[0].mimeType!!

            // The unit is gcd when the type has the decoded prefix, otherwise nj9.
            val unit = mimeType.let { type ->

                if(type.startsWith(NativeCodec.decode(byteArrayOf(), 189))) {

                    getString(R.string.gcd)
                }
                else{

                    getString(R.string.nj9)
                }
            }

            // A second prefix test picks the content word that is used by both formatted texts
            // below.
            val contentText = mimeType.let { mime ->

                if(mime.startsWith(Base64Decryptor.decrypt(byteArrayOf(), 179))) {

                    getString(R.string.iak)
                }
                else{

                    getString(R.string.bv0)
                }
            }

            binding.footerText.text = String.format(
                /* format = */ getString(R.string.erb),
                /* ...args = */ contentText
            )

            binding.valueText.text = String.format(
                /* format = */ getString(R.string.r3w),
                /* ...args = */ contentText
            )

            // With 3 items, the phrase built from 3 and unit fills nka, and that same phrase is
            // the keyword highlighted next.
            var string = String.format(
                /* format = */ getString(R.string.nka),
                /* ...args = */ StringHelper.concatIntString(
                    value = totalItems,
                    string = unit
                )
            )

            // Color.parseColor throws IllegalArgumentException if the decoded value is not a valid
            // colour string.
            val spannable = SpanHighlighter.highlight(
                source = string,
                keywords = arrayOf(
                    StringHelper.concatIntString(
                        value = totalItems,
                        string = unit
                    )
                ),
                color = Color.parseColor(Base64Decryptor.decrypt(byteArrayOf(), 77))
            )

            // The variable is reused for the second sentence, which uses the same count phrase.
            string = String.format(
                /* format = */ getString(R.string.chz),
                /* ...args = */ StringHelper.concatIntString(
                    value = totalItems,
                    string = unit
                )
            )

            val statusSpannable = SpanHighlighter.highlight(
                source = string,
                keywords = arrayOf(
                    StringHelper.concatIntString(
                        value = totalItems,
                        string = unit
                    )
                ),
                color = Color.parseColor(Base64Decryptor.decrypt(byteArrayOf(), 45))
            )

            binding.subtitleText.text = spannable

            binding.statusText.text = statusSpannable
        }

        return binding
    }

    companion object{
        /**
         * The results are discarded; the calls run only for their effects at class load.
         */
        init{

            NativeCodec.decode(byteArrayOf(), 75)
            NativeCodec.decode(byteArrayOf(), 245)
        }
    }
}
