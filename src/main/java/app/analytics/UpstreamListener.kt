package app.analytics

import app.log.Log2
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.google.android.exoplayer2.upstream.TransferListener

// Transfer listener of PlayerController's network source: logs each transfer of the video URL.
class UpstreamListener : TransferListener {
    /**
     * Looked up again on every access, not cached, and keyed by this class's simple name.
     */
    private val logger get() = Log2.getLogger(javaClass.simpleName)

    /**
     * Initialization and per-chunk byte counts are not logged; only start and end are.
     */
    override fun onTransferInitializing(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {}

    override fun onTransferStart(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        logger.debugLog("", "start ${dataSpec.uri}")
    }

    override fun onBytesTransferred(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean, bytesTransferred: Int) {}

    override fun onTransferEnd(source: DataSource, dataSpec: DataSpec, isNetwork: Boolean) {
        logger.debugLog("", "end ${dataSpec.uri}")
    }
}
