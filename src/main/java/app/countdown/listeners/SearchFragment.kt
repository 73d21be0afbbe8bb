/*
 * Sets up a search screen with a title bar, a focused input, the soft keyboard and a four-column
 * grid of icon items. It preselects the first default item and shows it. Clicks and keyboard
 * layout changes are handled by separate listener objects, each holding a reference back to this
 * fragment. bindItem and clearInput are the entry points those listeners use to update the shown
 * item or reset the input.
 */
package app.countdown.listeners

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BindingFragment
import app.bill.summary.BillRepository
import app.bill.summary.TrailingSpanInputFilter
import app.crypto.base64.Base64Decryptor
import app.dashboard.adapter.IconTextProvider
import app.payment.model.CodedLabel
import app.toast.showToast
import app.ui.databinding.SearchListBindingBase
import com.app.files.TitleBarView
import com.app.nativecodec.NativeCodec
import com.belsabex.android.R

class SearchFragment : BindingFragment<ViewDataBinding>(){
companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Text shown in the hint view; bindItem reads it, so it must be set before bindItem is called.
     */
    var keyword: String = ""
    /**
     * Lazy, so one adapter instance is shared by initViews and the item click handler.
     */
    val adapter: IconTextProvider by lazy { IconTextProvider() }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewDataBinding {
        return SearchListBindingBase.inflate(inflater, container, false)
    }

    /**
     * Assumes createBinding produced a SearchListBindingBase; each cast of binding in this class
     * relies on that.
     */
    override fun initViews() {
        val binding = binding as SearchListBindingBase

        val view: TitleBarView = binding.titleBar
        view.setTitle(NativeCodec.decodeString(byteArrayOf(), 215), R.color.ab0)
        view.setBackColor(R.color.ab0)
        view.setTitleColor(R.color.nap)
        view.setClickActions(FinishActivityLambda(this))

        binding.searchContainer.requestFocus()
        // The cast on the next line throws ClassCastException unless the decoded service name
        // yields an InputMethodManager.
        val getSystemService = requireContext().getSystemService(NativeCodec.decodeString(byteArrayOf(), 42))
    val inputMethodManager = getSystemService as InputMethodManager
        // DEFAULT_POSITION is passed as the flags argument, so zero means no flags.
        inputMethodManager.showSoftInput(binding.searchContainer, DEFAULT_POSITION)

        val summary: BillRepository = BillRepository
        val context: EditText = binding.searchInput
        context.setFilters(arrayOf<InputFilter>(TrailingSpanInputFilter))
        // Four icons per row.
        binding.resultList.setLayoutManager(GridLayoutManager(getContext(), 4))

        binding.resultList.setAdapter(adapter)
        adapter.setList(summary.defaultIconItems)
    // Throws if defaultIconItems is empty, because index 0 is read without a check.
    val codedLabel = summary.defaultIconItems.get(DEFAULT_POSITION)
        keyword = codedLabel.label
        bindItem(codedLabel)

        val it = binding
        val listener = activity

        if(listener != null) {
            val ref = listener.getWindow()
            if(ref != null) {
                // Skipped when the fragment has no activity or the activity has no window, so no
                // keyboard layout tracking happens then.
                val keyboardInsetListener = KeyboardInsetListener(ref, this)

                it.searchInput.getViewTreeObserver().addOnGlobalLayoutListener(
                    keyboardInsetListener
                )
            }
        }

        adapter.setOnItemClickListener(ItemClickHandler(this))
        val emptyClickListener = SaveClickListener(it, this)
        val resolver = it.actionText
        resolver.setOnClickListener(emptyClickListener)
    }

    /**
     * The hint shows the keyword field rather than item.label, so callers update keyword first, as
     * initViews does.
     */
    fun bindItem(item: CodedLabel) {
        (binding as SearchListBindingBase).hintText.setText(keyword)
        (binding as SearchListBindingBase).searchIcon.setImageResource(item.code)
    }

    /**
     * Empties the input field, then shows a toast with a decoded message.
     */
    fun clearInput() {
        (binding as SearchListBindingBase).searchInput.setText("")
        showToast(Base64Decryptor.decodeString(byteArrayOf(), 255))
    }

}
