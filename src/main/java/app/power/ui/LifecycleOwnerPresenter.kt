/*
 * Gives a fixed layout description and inflates its view. It starts observing the owner's
 * lifecycle as soon as it is built.
 */
package app.power.ui

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.view.LayoutSpec
import com.belsabex.android.R

class LifecycleOwnerPresenter(
    var owner: LifecycleOwner
) : LifecycleObserver, LayoutSpec {
    /**
     * Registration happens only here, so if owner is reassigned later, the new owner is not
     * observed.
     */
    init {
        owner.lifecycle.addObserver(this)
    }

    override fun getGravity(): Int = 48

    override fun getTitleRes(): Int = 2

    override fun getIconRes(): Int = 0

    override fun getBackgroundRes(): Int = 0

    /**
     * The view is inflated with no parent and is not attached, so it comes back detached. The lint
     * annotation turns off the warning about the null parent.
     */
    @SuppressLint("InflateParams")
    override fun createView(inflater: LayoutInflater): View =
        inflater.inflate(R.layout.uxk, null, false)
}
