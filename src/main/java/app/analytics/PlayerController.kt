/*
 * Wraps one ExoPlayer that streams progressive media through a disk cache held by CacheManager,
 * and listens to the player's own events. initialize must run first: player stays null until then,
 * so calls on it do nothing before that. initialize creates the player, registers this object as
 * its listener and sets up CacheManager in a directory under the external cache. The lazily built
 * data source factory reads CacheManager's cache on first use, so that cache must exist by then.
 * release tears the player down and frees the cache later on the given scope, and clearing
 * initialized lets a later initialize rebuild everything.
 */
package app.analytics

import app.log.Log2
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.cache.CacheDataSource
import com.google.android.exoplayer2.video.VideoSize
import android.content.Context
import android.net.Uri
import app.text.StringCipher
import app.text.StringConcat
import com.text.decode.StringDecoder
import java.io.File
import java.util.ArrayList
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PlayerController : Player.Listener {
    var initialized = false
    var player: ExoPlayer? = null

    /**
     * Built on first use, it serves reads from the cache and falls back to HTTP; UpstreamListener
     * is told about those network transfers. FLAG_IGNORE_CACHE_ON_ERROR makes the rest of a
     * request bypass the cache after a cache error. The !! throws if CacheManager has no cache
     * yet.
     */
    val playerFactory: Lazy<DataSource.Factory> = lazy {
        val factory = CacheDataSource.Factory()
        factory.setCache(CacheManager.instance.cache!!)
        val upstreamFactory = DefaultHttpDataSource.Factory()
        upstreamFactory.setTransferListener(UpstreamListener())
        factory.setUpstreamDataSourceFactory(upstreamFactory)
        factory.setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        factory
    }

    // Builds a progressive media source for the URL and makes it the player's only source.
    fun playUrl(url: String) {
        val dataSourceFactory = playerFactory.value
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(url))
        player?.setMediaSource(mediaSource)
    }

    override fun onPlaybackStateChanged(state: Int) {
        // States 1 to 4 are Player.STATE_IDLE, STATE_BUFFERING, STATE_READY and STATE_ENDED; any
        // other value returns without logging.
        val message = when (state) {
            1 -> StringCipher.decrypt(byteArrayOf(), 241)
            2 -> StringDecoder.decode(byteArrayOf(), 33)
            3 -> StringDecoder.decode(byteArrayOf(), 149)
            4 -> StringDecoder.decode(byteArrayOf(), 82)
            else -> return
        }
        logger.log("", message, null)
    }

    /**
     * Synchronized on this instance, so two threads cannot both see initialized as false and build
     * two players; later calls do nothing until release clears the flag.
     */
    @Synchronized
    fun initialize(context: Context) {
        if (!initialized) {
            initialized = true
            val builder = ExoPlayer.Builder(context.applicationContext)
            val exoPlayer = builder.build()
            player = exoPlayer
            exoPlayer.addListener(this)
            val cacheManager = CacheManager.instance
            val applicationContext = context.applicationContext
            cacheManager.init(applicationContext, getCacheDirectory(context))
            // a source factory built before a release reads the new cache
            if (playerFactory.isInitialized()) (playerFactory.value as CacheDataSource.Factory).setCache(cacheManager.cache!!)
        }
    }

    override fun onVideoSizeChanged(videoSize: VideoSize) {
        val width = videoSize.width
        val height = videoSize.height
    }

    fun release(scope: CoroutineScope) {
        // Cleared first so the coroutine below can tell whether initialize ran again before it.
        initialized = false
        player?.let { it.removeListener(this) }
        player?.let { it.release() }

        scope.launch {
            // a player initialized again before this ran keeps the cache
            if (!initialized) CacheManager.instance.release()
        }
    }

    /**
     * True only while a player exists and is actually playing, not merely prepared.
     */
    fun isReady(): Boolean {
        val currentPlayer = player
        return currentPlayer != null && currentPlayer.isPlaying
    }

    fun getCacheDirectory(context: Context): File {
        val builder = StringBuilder()
        val externalCacheDir = context.externalCacheDir
        // When externalCacheDir is null, the builder appends the text null, which gives a relative
        // path.
        val prefix = builder.append(externalCacheDir?.absolutePath).append(File.separator)
        val path = StringConcat.appendDecrypted(byteArrayOf(), 131, prefix)
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun pausePlayback() {
        player?.let { it.play() }
    }

    fun restartPlayback(wasPlaying: Boolean) {
        // Looping is only ever switched on here, so a false argument keeps the repeat mode that
        // was already set.
        if (wasPlaying) player?.let { it.repeatMode = Player.REPEAT_MODE_ALL }
        player?.let { it.seekTo(0L) }
        // prepare loads the media again if the player is idle, for example after an error.
        player?.let { it.prepare() }
    }

    override fun onPositionDiscontinuity(oldPosition: Player.PositionInfo, newPosition: Player.PositionInfo, reason: Int) {
    }

    companion object {
        init {
            StringCipher.decrypt(byteArrayOf(), 179)
        }

        /**
         * A getter, so the logger is looked up again on each access rather than stored.
         */
        private val logger: Log2.Logger2
            get() = Log2.getLogger(StringDecoder.decode(byteArrayOf(), 40))
    }
}
