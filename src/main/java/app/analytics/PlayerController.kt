package app.analytics

import O0000O0O.OooO.oO00000O.oO00000O.O000O00
import O0000O0O.OooO.oO00000O.oO00000O.O00oOoO0.o0ooO0Oo
import O0000O0O.OooO.oO00000O.oO00000O.O00oOoO0.ooOOoO0
import O0000O0O.OooO.oO00000O.oO00000O.OO0O00
import O0000O0O.OooO.oO00000O.oO00000O.o000000
import O0000O0O.OooO.oO00000O.oO00000O.o000oo.oOoO
import O0000O0O.OooO.oO00000O.oO00000O.o00OO0OO
import O0000O0O.OooO.oO00000O.oO00000O.o00Oo000
import O0000O0O.OooO.oO00000O.oO00000O.o0O0OOO
import O0000O0O.OooO.oO00000O.oO00000O.o0oOo00.o0O00o0o
import O0000O0O.OooO.oO00000O.oO00000O.oO0O00O
import O0000O0O.OooO.oO00000O.oO00000O.oOOO00Oo
import O0000O0O.OooO.oO00000O.oO00000O.oo00oOoo
import O0000O0O.OooO.oO00000O.oO00000O.oo0O0o0O
import O0000O0O.OooO.oO00000O.oO00000O.oo0oOoO0.o00OooO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oOoO0.o0O0oO
import O0000O0O.OooO.oO00000O.oO00000O.oo0oOoO0.o0OO0ooo
import O0000O0O.OooO.oO00000O.oO00000O.oo0oOoO0.oOO0oO0
import O0000O0O.OooO.oO00000O.oO00000O.oo0oOoO0.oo0OOO00_2
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.O0O0O0_2
import O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.oo0Oo00o
import O0000O0O.OooO.oO00000O.oO00000O.ooOOo0oO
import O0000O0O.OooO.oO00000O.oO00000O.ooOooo0.o0OoO
import O0000O0O.OooO.oO00000O.oO00000O.ooOooo0.oOooooo0
import O0000O0O.OooO.oO00000O.oO00000O.oooO00O
import O0000O0O.OooO.oOoo0OoO.oOoo0OoO.oo0o0oOo
import O0000O0O.OooO.oOoo0OoO.oOoo0OoO.ooO00O0o_2
import O0000O0O.oo0OOO00.oO00000O.oO00000O.oOoo0OoO.oooOooO.oO00000O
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

class PlayerController : o000000.O0000O0O_2 {
    var initialized = false
    var player: OO0O00? = null

    val playerFactory: Lazy<O0O0O0_2.oO00000O> = lazy {
        val factory = O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.o0oOoOOo.O0000O0O_2.o0o0O0oO()
        factory.oO00000O_4 = CacheManager.getInstance().getCache()
        val upstreamFactory = O0000O0O.OooO.oO00000O.oO00000O.oo0oo0O0.ooOOoO0.oOoo0OoO()
        upstreamFactory.oOoo0OoO = UpstreamListener()
        factory.O0000O0O_4 = upstreamFactory
        factory.oooOooO = 2
        factory
    }

    // Builds a progressive media source for the URL and makes it the player's only source.
    fun playUrl(url: String) {
        val dataSourceFactory = playerFactory.value
        val extractorsFactory = oOoO()
        val mediaPeriodFactory = oo0OOO00_2(extractorsFactory)
        val drmProvider = ooOOoO0()
        val loadErrorPolicy = oo0Oo00o()
        val mediaItemCreator: oo00oOoo.oO00000O<oo0O0o0O> = oo0O0o0O.o00oOOoO
        val clippingBuilder = oo0O0o0O.O0000O0O_2.oO00000O()
        val drmBuilder = oo0O0o0O.oOoO.oO00000O(null)
        val streamKeys = Collections.emptyList<Nothing>()
        val subtitles: ooO00O0o_2<Any> = oo0o0oOo.oOoO
        val liveBuilder = oo0O0o0O.o00oOOoO_2.oO00000O()
        val uri: Uri? = if (url == null) {
            null
        } else {
            Uri.parse(url)
        }
        O0000O0O.oOoo0OoO.oO00000O.ooOO0o.O0000O0O_2.o00ooo0O(drmBuilder.oOoo0OoO == null || drmBuilder.oO00000O != null)
        val localConfiguration = if (uri != null) {
            val drmConfig = if (drmBuilder.oO00000O != null) oo0O0o0O.oOoO(drmBuilder, null) else null
            oo0O0o0O.oo0O0oo0_2(uri, null, drmConfig, null, streamKeys, null, subtitles, null, null)
        } else {
            null
        }
        val clipping = clippingBuilder.oO00000O()
        val liveConfig = oo0O0o0O.o00oOOoO_2(liveBuilder, null)
        val metadata = oOOO00Oo.oOO0oO0
        val mediaItem = oo0O0o0O("", clipping, localConfiguration, liveConfig, metadata, null)
        Objects.requireNonNull(localConfiguration)
        val tag: Any? = mediaItem.o0o0O0oO.o00oOOoO
        Objects.requireNonNull(drmProvider)
        Objects.requireNonNull(mediaItem.o0o0O0oO)
        val drmConfiguration = mediaItem.o0o0O0oO.o0o0O0oO
        val drmSessionManager: o0ooO0Oo = if (drmConfiguration != null && o0OoO.oO00000O_4 >= 18) {
            synchronized(drmProvider.oO00000O) {
                if (!o0OoO.oO00000O(drmConfiguration, drmProvider.oOoo0OoO)) {
                    drmProvider.oOoo0OoO = drmConfiguration
                    drmProvider.o0o0O0oO = drmProvider.oO00000O(drmConfiguration)
                }
                Objects.requireNonNull(drmProvider.o0o0O0oO)
            }
        } else {
            o0ooO0Oo.oO00000O_4
        }
        val mediaSource = o00OooO(mediaItem, dataSourceFactory, mediaPeriodFactory, drmSessionManager, loadErrorPolicy, 1048576, null)
        val currentPlayer = this.player
        if (currentPlayer != null) {
            val impl = currentPlayer as oooO00O
            impl.o00o0o00()
            val sources = Collections.singletonList(mediaSource)
            impl.o00o0o00()
            impl.o00o0o00()
            impl.ooO0OO()
            impl.o0oOoOOo()
            impl.ooOO0o++
            if (!impl.oo0Oooo.isEmpty()) {
                impl.o0ooo0o0(0, impl.oo0Oooo.size)
            }
            val holders = ArrayList<o00Oo000.o0o0O0oO>()
            for (i in 0 until sources.size) {
                val source: oOO0oO0 = sources[i]
                val useLazyPreparation = impl.oO0ooO0O
                val holder = o00Oo000.o0o0O0oO(source, useLazyPreparation)
                holders.add(holder)
                val snapshots = impl.oo0Oooo
                val uid = holder.oOoo0OoO
                val sourceTimeline: o0O0oO.oO00000O = holder.oO00000O.oo0Oooo
                snapshots.add(i + 0, oooO00O.oooOooO(uid, sourceTimeline))
            }
            val shuffleOrder: o0OO0ooo = impl.ooooo0.O0000O0O(0, holders.size)
            impl.ooooo0 = shuffleOrder
            val timeline = o0O0OOO(impl.oo0Oooo, shuffleOrder)
            if (!timeline.O0O0O0() && -1 >= timeline.oOoO) {
                throw o00OO0OO(timeline, -1, -9223372036854775807L)
            }
            val windowIndex = timeline.oO00000O(impl.o00Oo0o)
            val playbackInfo: O000O00 = impl.Oooo0OO(impl.oo00000, timeline, impl.o0ooO000(timeline, windowIndex, -9223372036854775807L))
            var playbackState = playbackInfo.oooOooO
            if (windowIndex != -1 && playbackState != 1) {
                playbackState = if (!timeline.O0O0O0() && windowIndex < timeline.oOoO) {
                    2
                } else {
                    4
                }
            }
            val newPlaybackInfo: O000O00 = playbackInfo.o00oOOoO(playbackState)
            val internalPlayer: ooOOo0oO = impl.oo0OOO00
            val startPositionUs = o0OoO.oooOO0(-9223372036854775807L)
            val currentShuffleOrder = impl.ooooo0
            (internalPlayer.oO0oOOoo.o00oOOoO(17,
                ooOOo0oO.oO00000O(holders, currentShuffleOrder, windowIndex, startPositionUs, null)) as oOooooo0.oOoo0OoO).oOoo0OoO()
            impl.oo0OOooo(newPlaybackInfo, 0, 1, false,
                !impl.oo00000.oOoo0OoO.oO00000O.equals(newPlaybackInfo.oOoo0OoO.oO00000O) && !impl.oo00000.oO00000O.O0O0O0(), 4,
                impl.O0O0(newPlaybackInfo), -1)
        }
    }

    override fun oo0oooOO(state: Int) {
        val message = when (state) {
            1 -> StringCipher.decrypt(byteArrayOf(), 241)
            2 -> StringDecoder.decode(byteArrayOf(), 33)
            3 -> StringDecoder.decode(byteArrayOf(), 149)
            4 -> StringDecoder.decode(byteArrayOf(), 82)
            else -> return
        }
        logger.oOoo0OoO.O0000O0O("", message, null)
    }

    @Synchronized
    fun initialize(context: Context) {
        if (!initialized) {
            initialized = true
            val builder = OO0O00.oOoo0OoO(context.applicationContext)
            O0000O0O.oOoo0OoO.oO00000O.ooOO0o.O0000O0O_2.o00ooo0O(!builder.O0O0O0)
            builder.O0O0O0 = true
            val exoPlayer = oooO00O(builder, null)
            player = exoPlayer
            exoPlayer.o00OO0o(this)
            val cacheManager = CacheManager.getInstance()
            val applicationContext = context.applicationContext
            cacheManager.initialize(applicationContext, getCacheDirectory(context))
        }
    }

    override fun O0O0O0(videoSize: o0O00o0o) {
        val width = videoSize.oOoo0OoO
        val height = videoSize.o0o0O0oO
    }

    fun release(scope: CoroutineScope) {
        initialized = false
        player?.let { (it as oooO00O).oO00O0O0(this) }
        player?.let { (it as oooO00O).O0O00O0() }

        scope.launch {
            CacheManager.getInstance().release()
        }
    }

    fun isReady(): Boolean {
        val currentPlayer = player
        return currentPlayer != null && (currentPlayer as oO0O00O).o00o0O0O()
    }

    fun getCacheDirectory(context: Context): File {
        val builder = StringBuilder()
        val externalCacheDir = context.externalCacheDir
        val prefix = builder.append(externalCacheDir?.absolutePath).append(File.separator)
        val path = StringConcat.appendDecrypted(byteArrayOf(), 131, prefix)
        val file = File(path)
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    fun pausePlayback() {
        player?.let { (it as oO0O00O).o00oOOoO() }
    }

    fun restartPlayback(wasPlaying: Boolean) {
        if (wasPlaying) player?.let { (it as oooO00O).oOoOo0(2) }
        player?.let { (it as oO0O00O).o0OOOo0(0L) }
        player?.let { (it as oooO00O).oOoO() }
    }

    override fun oo0Oo00o(oldPosition: o000000.oooOooO, newPosition: o000000.oooOooO, reason: Int) {
    }

    companion object {
        init {
            StringCipher.decrypt(byteArrayOf(), 179)
        }

        private val logger: oO00000O.oOoo0OoO
            get() = oO00000O.oO0oOoo(StringDecoder.decode(byteArrayOf(), 40))
    }
}
