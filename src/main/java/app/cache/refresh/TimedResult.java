/*
 * Immutable pair of a millisecond timestamp and a boolean outcome, stored by Gson under the keys
 * time and result. Equality and hashing use both fields.
 */
package app.cache.refresh;

import app.crypto.base64.Base64Decryptor;
import com.google.gson.annotations.SerializedName;
import com.app.nativecodec.NativeCodec;

import java.io.Serializable;

/**
 * 带时间戳的结果
 */
public final class TimedResult implements Serializable {
    @SerializedName("time")
    private final long timeMillis;

    @SerializedName("result")
    private final boolean result;

    public TimedResult(long timeMillis, boolean result) {
        this.timeMillis = timeMillis;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimedResult)) return false;
        TimedResult that = (TimedResult) other;
        if (this.timeMillis != that.timeMillis) return false;
        return this.result == that.result;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the usual 31-multiplier style: time 5 with true gives 31*5+1 =
        // 156.
        int hash = Long.hashCode(timeMillis);
        return 31 * hash + (result ? 1 : 0);
    }

    public final long getElapsedMillis() {
        // Age is the current wall clock minus the stored time. It is negative if the stored time
        // lies ahead of the clock.
        return System.currentTimeMillis() - this.timeMillis;
    }

    public final boolean getResult() {
        return this.result;
    }

    @Override
    public String toString() {
        // Joins two decoded labels with both field values and a closing parenthesis.
        return NativeCodec.decodeString(new byte[]{}, 157) + timeMillis + Base64Decryptor.decode(new byte[]{}, 117) + result + ")";
    }
}
