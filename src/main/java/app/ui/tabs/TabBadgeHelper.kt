/*
 * Looks up tabs in two ways. findItemByTitle searches the shared config's four optional tab slots
 * by type. findTabAtPosition maps a page id to a TabLayout tab through that id's index in the
 * pager item list.
 */
package app.ui.tabs

import ad.config.ConfigHolderC
import ad.config.model.TabConfig
import app.crypto.base64.Base64Decryptor
import app.ui.model.PagerItem
import app.util2.LogUtil
import com.google.android.material.tabs.TabLayout

object TabBadgeHelper {
    init {
        // The decoded value is not used
        Base64Decryptor.decode(byteArrayOf(), 140)
    }

    fun findItemByTitle(title: String): TabConfig.Tab? {
        val items = mutableListOf<TabConfig.Tab?>()
        // Null slots are still added, so the list always holds four entries, and an absent config
        // yields no match and null.
        ConfigHolderC.instance.config?.extraConfig?.tab1.also(items::add)
        ConfigHolderC.instance.config?.extraConfig?.tab2.also(items::add)
        ConfigHolderC.instance.config?.extraConfig?.tab3.also(items::add)
        ConfigHolderC.instance.config?.extraConfig?.tab4.also(items::add)
        return items.firstOrNull { it?.type == title }
    }
    fun findTabAtPosition(
        tabLayout: TabLayout,
        items: List<PagerItem>,
        pageId: Int
    ): TabLayout.Tab? {
        // Assumes pager items and layout tabs share an order: a page id found at index 2 returns
        // getTabAt(2), which may be null if the layout has fewer tabs.
        val idx = items.indexOfFirst { it.pageId == pageId }
        if (idx < 0) {
            LogUtil.logDebug(Base64Decryptor.decode(byteArrayOf(), 45), Base64Decryptor.decode(byteArrayOf(), 222) + pageId)
            return null
        }
        return tabLayout.getTabAt(idx)
    }
}
