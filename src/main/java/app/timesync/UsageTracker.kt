/*
 * Keeps an estimate of server time and measures usage spans against it. trackUsage fetches the
 * server date and stores it in a ClockSkewGuard, together with wall-clock and elapsedRealtime
 * bases, then saves it through TimeRecordStore. currentUsage extends that stored value by the
 * elapsedRealtime that has passed since the sync. The two session properties load or create a
 * guard for each session. Sessions created before any sync hold a hitCount of zero or less until
 * trackUsage fills it in.
 */
package app.timesync

import android.os.SystemClock
import app.crypto.base64.Base64Decryptor
import com.app.nativecodec.NativeCodec

class UsageTracker {

    /**
     * Holds the latest server-synced guard in its guard property, which trackUsage writes and
     * currentUsage reads.
     */
    val store by lazy { ServerClock() }

    /**
     * Cached guard for the background session. The getter goes back to storage only when the
     * cached value is null or isClockConsistent does not return true, so a consistent cached guard
     * is returned without a read.
     */
    var backgroundSession: ClockSkewGuard? = null
        get() {
            if (field?.isClockConsistent() != true) {
                var record = TimeRecordStore.parseRecord(NativeCodec.decodeString(byteArrayOf(), 124))
                // A missing record, or a stored one whose clock no longer matches, is replaced by a new session
                if (record == null || !record.isClockConsistent()) {
                    record = createSession()
                    TimeRecordStore.saveRecord(NativeCodec.decodeString(byteArrayOf(), 82), record)
                }
                field = record
            }
            return field
        }

    /**
     * Follows the same load-or-create rule as backgroundSession, kept under its own stored record.
     */
    var foregroundSession: ClockSkewGuard? = null
        get() {
            if (field?.isClockConsistent() != true) {
                var record = TimeRecordStore.parseRecord(NativeCodec.decodeString(byteArrayOf(), 170))
                // A missing record, or a stored one whose clock no longer matches, is replaced by a new session
                if (record == null || !record.isClockConsistent()) {
                    record = createSession()
                    TimeRecordStore.saveRecord(NativeCodec.decodeString(byteArrayOf(), 104), record)
                }
                field = record
            }
            return field
        }

    /**
     * hitCount starts at currentUsage, which is 0 when no consistent sync exists yet; trackUsage
     * later fills in such sessions because their hitCount is not above zero.
     */
    fun createSession() = ClockSkewGuard().apply {
        hitCount = currentUsage
        wallBase = System.currentTimeMillis()
        realtimeBase = SystemClock.elapsedRealtime()
    }

    /**
     * Prefers server-based elapsed time: with currentUsage at 5,000,000 and a session hitCount of
     * 4,400,000, the result is 600,000 ms. Otherwise it uses the wall-clock difference when the
     * session is consistent, or 0, and it also gives 0 when there is no foreground session.
     */
    val usageMillis: Long
        get() = foregroundSession?.let {
            val v = instance.value.currentUsage
            if (v > it.hitCount) v - it.hitCount
            else if (it.isClockConsistent()) System.currentTimeMillis() - it.wallBase else 0L
        } ?: 0

    /**
     * Returns the fetched server date, or 0 when fetching or saving throws.
     */
    suspend fun trackUsage(): Long {
        val time = try {
            val uptime = store.fetchServerDate()
            ClockSkewGuard().apply {
                hitCount = uptime
                wallBase = System.currentTimeMillis()
                realtimeBase = SystemClock.elapsedRealtime()
            }.also {
                store.guard = it
                TimeRecordStore.saveRecord(Base64Decryptor.decode(byteArrayOf(), 100), it)
            }
            uptime
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        // Backfills sessions created before a sync as server time minus the elapsedRealtime since
        // the session started: 1,000,000 − 30,000 = 970,000 for a session started 30 s earlier.
        if (time > 0) {
            backgroundSession?.takeIf { it.hitCount <= 0 }?.let {
                it.hitCount = time - (SystemClock.elapsedRealtime() - it.realtimeBase)
                TimeRecordStore.saveRecord(NativeCodec.decodeString(byteArrayOf(), 167), it)
            }
            foregroundSession?.takeIf { it.hitCount <= 0 }?.let {
                it.hitCount = time - (SystemClock.elapsedRealtime() - it.realtimeBase)
                TimeRecordStore.saveRecord(Base64Decryptor.decode(byteArrayOf(), 86), it)
            }
        }
        return time
    }

    /**
     * Gives the current server time as the synced hitCount plus the elapsedRealtime since the
     * sync, so wall-clock changes after the sync do not shift it.
     */
    val currentUsage: Long
        get() {
            // Loads the stored guard lazily on the first read after startup.
            if (store.guard == null) {
                store.guard = TimeRecordStore.parseRecord(Base64Decryptor.decode(byteArrayOf(), 65))
            }
            return store.guard?.takeIf { it.isClockConsistent() }?.let {
                val elapsed = SystemClock.elapsedRealtime()
                it.hitCount + elapsed - it.realtimeBase
            } ?: 0L
        }

    companion object {
        init {
            // Touches the string decoder once when the class is loaded
            NativeCodec.decodeString(byteArrayOf(), 229)
        }

        /**
         * Lazy singleton; usageMillis reads currentUsage through it rather than through this.
         */
        val instance = lazy { UsageTracker() }

        @JvmStatic
        fun getInstance(): UsageTracker = instance.value
    }
}
