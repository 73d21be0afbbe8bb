package app.ui.tabs;

import com.google.android.material.tabs.TabLayout;

import app.ui.model.PagerItem;

/**
 * Passes the selected tab's position and matching page on to the tab host.
 */
public final class TabSelectListener implements TabLayout.O0000O0O_2 {
    public final TabController host;

    public TabSelectListener(TabController host) {
        this.host = host;
    }

    @Override
    public void o0o0O0oO(TabLayout.o00oOOoO_2 tab) {
        if (tab == null) {
            return;
        }
        int index = tab.O0000O0O;
        PagerItem item = host.getTabAdapter().items.get(index);
        host.tabHolder.selectPage(index, item);
    }

    @Override public void oO00000O(TabLayout.o00oOOoO_2 tab) {}
    @Override public void oOoo0OoO(TabLayout.o00oOOoO_2 tab) {}
}
