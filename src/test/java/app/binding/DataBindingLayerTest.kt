package app.binding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding.mapper.databinding.CardLayoutBinding
import app.databinding.TitleBarBindingImpl
import app.databinding.mapper2.GeneratedDataBinderMapper
import app.ui.binding3.TabPagerLayoutBinding
import app.ui.databinding.LottieTextBinding
import com.belsabex.android.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Inflating through DataBindingUtil must yield the project's binding classes, with every field
 * bound to its view.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {
    /**
     * The app theme lets layouts that use its attributes inflate.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    /**
     * The parent supplies layout params, but the view is not attached (false).
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T =
        DataBindingUtil.inflate(inflater, layout, FrameLayout(context), false)

    @Test
    fun layoutsInflateToTheProjectsBindingsWithTheirViewsBound() {
        // plain-text tag of the support.intent mapper
        val pager: ViewDataBinding = inflate(R.layout.pe7)
        assertTrue(pager is TabPagerLayoutBinding)
        pager as TabPagerLayoutBinding
        // The binding's root view is the rootLayout field itself.
        assertSame(pager.root, pager.rootLayout)
        assertNotNull(pager.viewPager)
        assertNotNull(pager.tabLayout)
        // hidden tag of the generated mapper, reached through the root mapper's dependencies
        val titleBar: ViewDataBinding = inflate(R.layout.qbq)
        assertTrue(titleBar is TitleBarBindingImpl)
        titleBar as TitleBarBindingImpl
        // Each field must be the very view carrying that id, not another one.
        assertSame(titleBar.root.findViewById(R.id.rh_), titleBar.imageButton)
        assertSame(titleBar.root.findViewById(R.id.sud), titleBar.retainedImageView)
        assertSame(titleBar.root.findViewById(R.id.asu), titleBar.frameLayout)
    }

    @Test
    fun aLayoutOfTheMainLayoutMapperBindsToItsProjectBinding() {
        // app.binding.mapper.LayoutBinderMapper, registered last: a48 is CountdownBannerAdapter's page
        val banner: ViewDataBinding = inflate(R.layout.a48)
        // Checked as CardLayoutBinding and then used as LottieTextBinding: the cast throws
        // ClassCastException unless the one binding is both.
        assertTrue(banner is CardLayoutBinding)
        banner as LottieTextBinding
        assertSame(banner.root.findViewById(R.id.title_text), banner.titleText)
        assertSame(banner.root.findViewById(R.id.animation_view), banner.animationView)
        assertSame(banner.root.findViewById(R.id.content_layout), banner.contentLayout)
    }

    @Test
    fun aRootWhoseTagDoesNotMatchIsRefused() {
        val view = inflater.inflate(R.layout.qbq, null)
        // A tag other than this layout's own must make the mapper refuse the view.
        view.tag = "layout/other_0"
        try {
            GeneratedDataBinderMapper().getDataBinder(null, view, R.layout.qbq)
            // Reaching fail means the mismatch was accepted; only IllegalArgumentException counts
            // as a refusal.
            fail("a mismatched tag must be refused")
        } catch (expected: IllegalArgumentException) {
        }
    }
}
