/*
 * Records each newly selected ViewPager2 page on the host viewer activity before asking it to
 * refresh its indicator text, so the text reflects the new position.
 */
package app.ui.main;

import androidx.viewpager2.widget.ViewPager2;

import com.obvivia.gallery.PhotoViewerActivity;

public final class PageSelectListener extends ViewPager2.OnPageChangeCallback {
    public final PhotoViewerActivity host;

    @Override
    public void onPageSelected(int position) {
        host.currentPosition = position;
        host.updateIndicatorText();
    }

    public PageSelectListener(PhotoViewerActivity host) {
        this.host = host;
    }
}
