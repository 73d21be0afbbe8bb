/*
 * Base activity that, on creation, asks the subclass for a content fragment and places it into the
 * window's root content container through FragmentSwitcher.
 */
package app.host

import android.os.Bundle
import app.base.BaseActivity
import app.base.LazyFragmentBase
import app.crypto.base64.Base64Decryptor
import app.event.core.ObservableEvent
import app.util.FragmentSwitcher

abstract class BaseHostActivity : BaseActivity(), ObservableEvent {
    override fun onHostReady() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fragmentManager = supportFragmentManager
        // createContentPage runs after super.onCreate, so subclasses can rely on the base setup
        // being done.
        val currentFragment = createContentPage()
        val container = android.R.id.content
        FragmentSwitcher.showOrReplaceFragment(
            fragmentManager,
            currentFragment,
            container,
            Base64Decryptor.decode(byteArrayOf(), 120)
        )
    }

    abstract fun createContentPage(): LazyFragmentBase
}
