/*
 * Shows a page's child fragment, looked up by the subclass's getPageType, each time the fragment
 * resumes. onResumed logs the page type and shows the placeholder. One page type gets its fragment
 * built at once by FragmentProvider. Every other type is looked up in the activity's
 * lifecycleScope through the shared FragmentLookupViewModel. Either way the PageResult goes to
 * FragmentResultConsumer, which swaps the placeholder for the fragment or shows the message.
 */
package app.fragment.lookup

import ads.util.PageResult
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.base.BindingFragment
import app.crash.report.DebugLog
import app.ui.binding.FragmentPageBinding
import app.ui.fragment.FragmentProvider
import app.util.DecodeUtils
import com.app.codec.StringCodec
import kotlinx.coroutines.launch

abstract class AbstractPageFragment : BindingFragment<ViewDataBinding>() {

    abstract fun getPageType(): String

    /**
     * Scoped to the host activity, so all page fragments in that activity share one
     * FragmentLookupViewModel; it is first resolved in onResumed.
     */
    private val viewModelLazy: Lazy<FragmentLookupViewModel> = lazy {
        ViewModelProvider(requireActivity())[FragmentLookupViewModel::class.java]
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewDataBinding {
        val binding = FragmentPageBinding.inflate(
            inflater,
            parent,
            false,
            DataBindingUtil.getDefaultComponent()
        )

        // shouldShowProgress returns false unless a subclass overrides it, so progressView stays
        // GONE by default.
        if (shouldShowProgress()) {
            binding.progressView.visibility = View.VISIBLE
        } else {
            binding.progressView.visibility = View.GONE
        }

        return binding
    }

    override fun onResumed() {
        DebugLog.logWithTag(
            DecodeUtils.decodeValue(byteArrayOf(), 239),
            DecodeUtils.decodeValue(byteArrayOf(), 151) + getPageType()
        )

        // The placeholder stays visible until the consumer gets a non-null fragment and hides it.
        showProgress()

        val viewModel = viewModelLazy.value
        val activity = requireActivity()
        val pageType = getPageType()
        val consumer = FragmentResultConsumer(this)
        // One page type is built right away; every other type is looked up in the background.
        if (pageType == StringCodec.decode(byteArrayOf(), 249)) {
            val pageFragment = FragmentProvider.lazyInstance.value.createFragment(
                0,
                DecodeUtils.decodeValue(byteArrayOf(), 224)
            )
            // When FragmentProvider returns null, the result is built without a fragment, with
            // code 1 and a message, so the consumer takes its failure branch.
            val result: PageResult<Fragment?> = if (pageFragment != null) {
                PageResult(0, DecodeUtils.decodeValue(byteArrayOf(), 255), pageFragment)
            } else {
                PageResult(1, StringCodec.decode(byteArrayOf(), 82))
            }
            consumer.accept(result)
        } else {
            // Runs in the activity's lifecycleScope, not the fragment's, and each resume starts a
            // new lookup.
            activity.lifecycleScope.launch {
                val result = viewModel.findFragment(activity, pageType)
                consumer.accept(result)
            }
        }
    }

    /**
     * The cast holds because createBinding always inflates a FragmentPageBinding.
     */
    fun showProgress() {
        (binding as FragmentPageBinding).placeholder.visibility = View.VISIBLE
    }

    /**
     * Hook for subclasses that want progressView visible from inflation.
     */
    open fun shouldShowProgress(): Boolean = false

    companion object {
        init {
            // Decoded once when the class is loaded; the value is not kept.
            DecodeUtils.decodeValue(byteArrayOf(), 98)
        }
    }
}
