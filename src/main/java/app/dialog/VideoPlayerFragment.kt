/*
 * Plays a video from the given path in a full-screen dialog. createBinding sets the path and wires
 * the listeners: playback starts once the player is prepared, errors and completion go to
 * listeners bound to this fragment, and clicks go to a StopClickListener. Pausing the fragment
 * pauses a playing video. Destroying the view stops playback and suspends the player.
 */
package app.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.base.ScreenSize
import app.cache.holder2.AbstractIntegerCache
import app.ui.databinding.layouts.VideoBinding

class VideoPlayerFragment( private val videoUrl: String ) : AbstractIntegerCache() {

	companion object

	private lateinit var binding: VideoBinding

	override fun createBinding(
		inflater: LayoutInflater,
		container: ViewGroup? ) : ViewDataBinding {
		binding = VideoBinding.inflate(
			inflater,
			container,
			false
		)

		binding.videoView.setVideoPath( videoUrl )
		binding.videoView.setOnPreparedListener( VideoPreparedListener( binding.videoView ) )
		binding.videoView.setOnErrorListener( ErrorDismissListener( this ) )
		binding.videoView.setOnClickListener( StopClickListener( this ) )
		binding.videoView.setOnCompletionListener( PlaybackCompletionListener( this ) )

		return binding
	}

	override fun getDialogWidth(): Int = ScreenSize.screenWidth

	override fun getDialogHeight(): Int = ScreenSize.screenHeight

	override fun onDestroyView() {
		super.onDestroyView()
		binding.videoView.stopPlayback()
		binding.videoView.suspend()
	}

	override fun onPause() {
		super.onPause()
		// Pause is sent only while the video is actually playing.
		if ( binding.videoView.isPlaying ) {
			binding.videoView.pause()
		}
	}

}
