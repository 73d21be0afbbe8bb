package app.dialog

import android.media.MediaPlayer

/**
 * 视频播放完成监听器。
 *
 * 当视频播放完毕（onCompletion 回调）时，会执行以下操作：
 *  1. 挂起 videoView
 *  2. 关闭当前 Fragment
 *
 * @param fragment 播放视频的 Fragment
 */
class PlaybackCompletionListener(
    val fragment: VideoPlayerFragment
) : MediaPlayer.OnCompletionListener {
    /**
     * 播放完成时触发。挂起 videoView 并关闭当前界面
     *
     * @param mp 媒体播放器实例
     */
    override fun onCompletion(mp: MediaPlayer?) {
        fragment.binding.videoView.suspend()
        fragment.dismiss()
    }
}
