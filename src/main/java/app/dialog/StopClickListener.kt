/*
 * Stops and suspends the video view, then dismisses the player fragment.
 */
package app.dialog

import android.view.View

internal class StopClickListener(private val holder: VideoPlayerFragment) : View.OnClickListener {

	override fun onClick(view: View?) {
		holder.binding.videoView.stopPlayback()
		holder.binding.videoView.suspend()
		holder.dismiss()
	}
}
