/*
 * Forwards tab selections to the host. The selected tab's position indexes the host's tab adapter
 * items, and that position and item go to the host's tabHolder.selectPage. A null tab is ignored,
 * as are unselect and reselect events.
 */
package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import app.ui.model.PagerItem;

/**
 * Passes the selected tab's position and matching page on to the tab host.
 */
public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final TabController host;

    public TabSelectListener(TabController host) {
        this.host = host;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
            return;
        }
        int index = tab.getPosition();
        PagerItem item = host.getTabAdapter().items.get(index);
        host.tabHolder.selectPage(index, item);
    }

    @Override public void onTabUnselected(TabLayout.Tab tab) {}
    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
