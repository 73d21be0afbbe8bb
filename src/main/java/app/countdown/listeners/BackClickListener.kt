/*
 * Handles a tap by recording a tracking event, then navigating the fragment's activity to a route;
 * both the event and the route are named by decoded strings.
 */
package app.countdown.listeners

import android.view.View
import app.analytics.events.EventTracker
import app.crypto.StringDecoder
import app.navigation.ui.RouteNavigator

class BackClickListener(private val fragment: ContentFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        EventTracker.trackStart(StringDecoder.decodeString(byteArrayOf(), 226))
        RouteNavigator.navigateToRoute(fragment.requireActivity(), StringDecoder.decodeString(byteArrayOf(), 142))
    }
}
