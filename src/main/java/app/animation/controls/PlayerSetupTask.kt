/*
 * Starts playback for the page at the activity's current position. It initializes the controller,
 * loads that item's video URL, then finds the page's StyledPlayerView and attaches the
 * controller's player to it before preparing. Because it reads and writes the activity's shared
 * view fields, it must run on the main thread.
 */
package app.animation.controls

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.charge.model.ChargeInfo
import com.calvetec.a34.subui.activity.AnimationActivity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.belsabex.android.R

class PlayerSetupTask(private val activity: AnimationActivity) : Runnable {
    override fun run() {
        activity.controller.initialize(activity)
        // The cast throws if the item at currentPosition is not a ChargeInfo.
        val source = (activity.items[activity.currentPosition] as ChargeInfo).video.orEmpty()
        activity.controller.playUrl(source)
        activity.controller.player?.playWhenReady = true
        // The adapter may not be attached to a RecyclerView yet.
        val recyclerView: RecyclerView? = activity.adapter.recyclerView
        // If the adapter has no RecyclerView, no holder is laid out at that position, or the
        // holder has no xau view, playerView becomes null and nothing is attached.
        activity.playerView =
            (recyclerView?.findViewHolderForLayoutPosition(activity.currentPosition) as BaseViewHolder?)?.getViewOrNull<View>(
                R.id.xau
            ) as? StyledPlayerView
        activity.playerView?.player = activity.controller.player
        activity.controller.player?.prepare()
    }
}
