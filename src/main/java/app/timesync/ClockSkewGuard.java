/*
 * Tells whether wall-clock time and elapsedRealtime have advanced by about the same amount since
 * two stored baselines, logging both elapsed values; any positive hitCount skips the check and
 * reports consistent.
 */
package app.timesync;

import android.os.SystemClock;

import app.log.json.BaseLogger;
import app.util.SingletonLabel;

public final class ClockSkewGuard {

    static {
        com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 144);
    }

    public long hitCount;

    /**
     * Wall-clock baseline in milliseconds, subtracted from currentTimeMillis.
     */
    public long wallBase;

    /**
     * elapsedRealtime baseline; that clock keeps counting through sleep and is unaffected by clock
     * changes.
     */
    public long realtimeBase;

    public final boolean isClockConsistent() {
        if (hitCount > 0)
            return true;

        long wallElapsed = System.currentTimeMillis() - wallBase;
        // Example: 5,000 against 4,400 ms is a 600 ms gap, so true; a one-minute clock change
        // gives false.
        long realtimeElapsed = SystemClock.elapsedRealtime() - realtimeBase;

        String decodeString = com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 47);

        BaseLogger.lineSeparator(SingletonLabel.instance, decodeString, app.crypto.base64.Base64Decryptor.decode(new byte[]{}, 116) + wallElapsed + app.crypto.base64.Base64Decryptor.decode(new byte[]{}, 142) + realtimeElapsed, null, 4, null);

        // Wall clock and monotonic clock must have advanced by nearly the same amount
        return Math.abs(wallElapsed - realtimeElapsed) < 1000;
    }

    @Override
    public String toString() {
        return (com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 152) +
                hitCount +
                com.app.nativecodec.NativeCodec.decodeString(new byte[]{}, 230) +
                wallBase +
                app.crypto.base64.Base64Decryptor.decode(new byte[]{}, 217) +
                realtimeBase +
                ")");
    }
}
