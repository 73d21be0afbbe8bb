/*
 * Applies a page lookup result to an AbstractPageFragment's FragmentPageBinding. If the result
 * holds a fragment, it replaces the placeholder in fragmentContainer; if not, it shows the
 * result's message instead.
 */
package app.fragment.lookup

import ads.util.PageResult
import ads.util.ValueConsumer
import android.view.View
import androidx.fragment.app.Fragment
import app.crash.report.FragmentHelper
import app.ui.binding.FragmentPageBinding

class FragmentResultConsumer(
    val fragment: AbstractPageFragment
) : ValueConsumer<PageResult<Fragment?>> {

    override fun accept(result: PageResult<Fragment?>) {
        val pageFragment = result.data
        // Hides the placeholder, then hands the fragment to FragmentHelper for the container's id
        // within the child fragment manager.
        if (pageFragment != null) {
            (fragment.binding as FragmentPageBinding).placeholder.visibility = View.GONE
            FragmentHelper.showFragment(
                fragment.childFragmentManager,
                pageFragment,
                (fragment.binding as FragmentPageBinding).fragmentContainer.id
            )
        } else {
            // With no fragment, the placeholder stays visible, contentView is hidden, and a null
            // message shows as empty text.
            fragment.showProgress()
            (fragment.binding as FragmentPageBinding).contentView.visibility = View.GONE
            (fragment.binding as FragmentPageBinding).messageView.text = result.message ?: ""
        }
    }
}
