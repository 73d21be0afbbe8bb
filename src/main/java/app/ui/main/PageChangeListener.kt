/*
 * Sets the activity's filter from the page the ViewPager selects and ignores scroll events.
 */
package app.ui.main

import androidx.viewpager.widget.ViewPager
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec
import com.belsabex.android.FilterActivity

class PageChangeListener(
    val viewModel: FilterActivity,
) : ViewPager.OnPageChangeListener {
    /**
     * Left empty because the interface requires it, as is onPageScrollStateChanged.
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageSelected(position: Int) {
        val target = this@PageChangeListener.viewModel
        // Page 0 gets a NativeCodec string, and every other index gets the same Base64Decryptor
        // result, so the filter takes only two values.
        target.filter = (
            if (position == 0) NativeCodec.decodeString(
                byteArrayOf(),
                146
            ) else Base64Decryptor.decrypt(byteArrayOf(), 42)
        )
    }

    override fun onPageScrollStateChanged(state: Int) {
    }
}
