/*
 * A click records a tracking event and then navigates the host activity to a route. Both the event
 * name and the route come from decoding byte arrays at runtime.
 */
package app.countdown.listeners

import android.view.View
import app.analytics.events.EventTracker
import app.crypto.base64.Base64Decryptor
import app.navigation.ui.RouteNavigator
import com.app.nativecodec.NativeCodec

class HelpClickListener (val fragment: HomeFragment): View.OnClickListener {

    override fun onClick(view: View?) {
        EventTracker.trackStart(Base64Decryptor.decodeString(byteArrayOf(), 200))
        // requireActivity throws if the fragment is not attached when the click arrives.
        RouteNavigator.navigateToRoute(fragment.requireActivity(), NativeCodec.decodeString(byteArrayOf(), 112))
    }
}
