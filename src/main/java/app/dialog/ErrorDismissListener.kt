/*
 * Dismisses the video player fragment whenever playback reports an error.
 */
package app.dialog

import android.media.MediaPlayer

internal class ErrorDismissListener(private val dialog: VideoPlayerFragment) : MediaPlayer.OnErrorListener {

	/**
	 * Returning false leaves the error unhandled, so MediaPlayer goes on to call any completion
	 * listener.
	 */
	override fun onError(mp: MediaPlayer?, what: Int, extra: Int) = false.also {
		dialog.dismiss()
	}
}
