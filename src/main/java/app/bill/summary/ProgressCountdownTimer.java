/*
 * Drives a progress value from an Android countdown that ticks every 200 ms. Each tick increments
 * the tick count on the host Options, records the remaining time, derives a percentage, logs it
 * and hands it to the host's onProgress callback. When the countdown ends, the host's onFinish
 * callback runs first, and only then is the host marked finished.
 */
package app.bill.summary;

import android.os.CountDownTimer;

import app.crypto.base64.Base64Decryptor;
import app.log.Log2;
import com.app.nativecodec.NativeCodec;

import kotlin.reflect.KProperty;

public final class ProgressCountdownTimer extends CountDownTimer {
    public final Options host;

    public ProgressCountdownTimer(Options options, long millisInFuture) {
        super(millisInFuture, 200L);
        this.host = options;
    }

    @Override // android.os.CountDownTimer
    public void onFinish() {
        this.host.onFinish.invoke();
        this.host.setFinished(true);
    }

    @Override // android.os.CountDownTimer
    public void onTick(long millisUntilFinished) {
        Log2 logger = Log2.INSTANCE;
        String tag = NativeCodec.decodeString(new byte[0], 59);
        String prefix = Base64Decryptor.decode(new byte[0], 56);
        Options options = this.host;
        int i = options.tickCount + 1;
        options.tickCount = i;
        options.remainingMillis = millisUntilFinished;
        // This float math gives roughly the tick count, so tick 7 gives 7. Outside mode 2 nothing
        // caps the value at 100.
        int i2 = (int) ((((float) i) / 100.0f) * ((float) 100));
        KProperty[] propertyArr = Options.properties;
        // In mode 2 the progress continues from the base value, capped at 100
        if (((Number) options.mode.getValue(options, propertyArr[0])).intValue() == 2) {
            int i3 = this.host.baseProgress + i2;
            // For example, base 80 at tick 30 gives 110, which is clamped to 100.
            if (i3 > 100) {
                i3 = 100;
            }
            i2 = i3;
        }
        // The value is stored on the host before onProgress is invoked, so host state already
        // holds it during the callback.
        options.progressValue = i2;
        // The log line carries the mode and the final value, capped if that applied.
        logger.warnFormat(tag, prefix + ((Number) this.host.mode.getValue(this.host, propertyArr[0])).intValue() + NativeCodec.decodeString(new byte[0], 211) + i2);
        this.host.onProgress.invoke(Integer.valueOf(i2));
    }
}
