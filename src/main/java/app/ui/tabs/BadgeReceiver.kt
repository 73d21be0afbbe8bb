/*
 * Updates the badge on one tab of the owning TabController when a matching broadcast arrives. It
 * ignores other actions and reads a tab id, an increment flag and a set count from the extras.
 * TabBadgeHelper turns the id into a TabLayout tab. The value then goes to that tab's custom view,
 * but only if the view implements BadgeAware.
 */
package app.ui.tabs

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.crypto.base64.Base64Decryptor
import app.ui.badge.BadgeAware
import app.util2.LogUtil
import com.app.nativecodec.NativeCodec

class BadgeReceiver(private val owner: TabController) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent == null) return
        val action = intent.action
        LogUtil.logDebug(NativeCodec.decodeString(byteArrayOf(), 31), Base64Decryptor.decode(byteArrayOf(), 167) + action)
        // Any intent whose action differs from the expected one is dropped right after it is
        // logged.
        if (action != Base64Decryptor.decode(byteArrayOf(), 254)) return
        // Missing extras default to -1 for the id and the count and to false for the flag, so a
        // bare intent reaches the increment branch with false.
        val tabId     = intent.getIntExtra(Base64Decryptor.decode(byteArrayOf(), 119), -1)
        val increment = intent.getBooleanExtra(NativeCodec.decodeString(byteArrayOf(), 245), false)
        val setCount  = intent.getIntExtra(NativeCodec.decodeString(byteArrayOf(), 22), -1)
        LogUtil.logDebug(NativeCodec.decodeString(byteArrayOf(), 245), NativeCodec.decodeString(byteArrayOf(), 21) + increment + Base64Decryptor.decode(byteArrayOf(), 229) + setCount)
        // A positive count wins over the flag: setCount 3 sets the badge to 3, while 0 or the -1
        // default passes the boolean to setBadge instead.
        if (setCount > 0) {
            val tab = TabBadgeHelper.findTabAtPosition(owner.tabHolder.tabLayout, owner.tabAdapter.items, tabId)
            if (tab == null) {
                LogUtil.logDebug(Base64Decryptor.decode(byteArrayOf(), 17), NativeCodec.decodeString(byteArrayOf(), 40) + tabId)
                return
            }
            // A tab whose custom view is not BadgeAware, or has none, is skipped without logging.
            val aware = tab.customView as? BadgeAware
            aware?.setBadge(setCount)
        } else {
            val tab = TabBadgeHelper.findTabAtPosition(owner.tabHolder.tabLayout, owner.tabAdapter.items, tabId)
            if (tab == null) {
                LogUtil.logDebug(Base64Decryptor.decode(byteArrayOf(), 57), NativeCodec.decodeString(byteArrayOf(), 233) + tabId)
                return
            }
            val aware = tab.customView as? BadgeAware
            aware?.setBadge(increment)
        }
    }
}
