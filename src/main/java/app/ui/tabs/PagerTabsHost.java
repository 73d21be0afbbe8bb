package app.ui.tabs;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.ui.model.PagerItem;

import java.util.List;

/**
 * Host that exposes its TabLayout, ViewPager and pages, and reacts to page selection.
 */
public interface PagerTabsHost {

    TabLayout getTabLayout();

    ViewPager getViewPager();

    List<PagerItem> getPages();

    void selectPage(int position, PagerItem item);

    void refresh();
}
