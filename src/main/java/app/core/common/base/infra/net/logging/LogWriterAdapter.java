package app.core.common.base.infra.net.logging;

import app.log.Log2;

import com.app.nativecodec.NativeCodec;

public class LogWriterAdapter implements LogWriter {
    @Override
    public void write(int priority, String tag, String msg) {
        Log2.Logger2 logger = Log2.INSTANCE.getLogger(NativeCodec.decodeString(new byte[]{}, 168) + tag);
        switch (priority) {
            case android.util.Log.INFO:
                logger.getBase().info("", msg, null);
                break;
            case android.util.Log.ERROR:
            default:
                logger.getBase().error("", msg, null);
                break;
        }
    }
}
