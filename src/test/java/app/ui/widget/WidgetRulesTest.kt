package app.ui.widget

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.layout.ItemBindingBase
import app.shape.ShapeBindingAdapters
import app.shape.ShapeCounter
import app.ui.badge.BadgeView
import app.ui.util.SpanHighlighter
import com.fenvenia.autosize.AutoSizeTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The rules of the app's own widgets and text helpers that its screens draw with. */
@RunWith(RobolectricTestRunner::class)
class WidgetRulesTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    @Test
    fun aBadgeCountSetBeforeTheTabIsShownAppearsWithIt() {
        val tab = BadgeView(activity, null, 0).apply { setBadge(3) }
        activity.setContentView(tab)
        shadowOf(Looper.getMainLooper()).idle()
        val badge = DataBindingUtil.getBinding<ItemBindingBase>(tab.getChildAt(0))!!.titleText
        assertEquals(View.VISIBLE, badge.visibility)
        assertEquals("3", badge.text.toString())
    }

    @Test
    fun aTabShownAgainHoldsItsContentOnce() {
        val tab = BadgeView(activity, null, 0)
        activity.setContentView(tab)
        activity.setContentView(View(activity))
        activity.setContentView(tab)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, tab.childCount)
    }

    @Test
    fun highlightingSkipsAKeywordTheTextLacksAndColoursTheOthers() {
        val text = SpanHighlighter.highlight("12 MB freed", arrayOf("GB", "MB"), Color.RED)
        val spans = text.getSpans(0, text.length, ForegroundColorSpan::class.java)
        assertEquals(listOf(3), spans.map { text.getSpanStart(it) })
    }

    @Test
    fun aGradientWithoutACentreColourBlendsItsStartIntoItsEnd() {
        val shape = ShapeBindingAdapters.createShapeDrawable(
            View(activity), ShapeCounter(0), 0f, 0f, 0f, 0f, 0f, 0, 0, 0f, 0f, 0f, 6, GradientDrawable.LINEAR_GRADIENT,
            Color.RED, 0, Color.BLUE, 0f, 0f, 0f
        ) as GradientDrawable
        assertEquals(listOf(Color.RED, Color.BLUE), shape.colors!!.toList())
    }

    @Test
    fun aTextViewMadeInCodeFitsItsTextToItsWidth() {
        val view = AutoSizeTextView(activity).apply { layout(0, 0, 10, 60) }
        val size = view.textSize
        view.text = "a text far wider than the view"
        assertTrue(view.textSize < size)
    }
}
