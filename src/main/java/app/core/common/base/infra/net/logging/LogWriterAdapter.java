package app.core.common.base.infra.net.logging;

import app.log.Log2;

import com.app.nativecodec.NativeCodec;

public class LogWriterAdapter implements LogWriter {
    @Override
    public void write(int priority, String tag, String msg) {
        Log2.Logger2 logger = Log2.getLogger(NativeCodec.decodeString(new byte[]{}, 168) + tag);
        switch (priority) {
            case android.util.Log.INFO:
                logger.infoLogger.log("", msg, null);
                break;
            case android.util.Log.ERROR:
            default:
                logger.error("", msg, null);
                break;
        }
    }
}
