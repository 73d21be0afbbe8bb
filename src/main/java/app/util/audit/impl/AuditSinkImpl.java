/*
 * A singleton BaseLogger whose tag is a static label decoded once by NativeCodec when the class
 * initializes.
 */
package app.util.audit.impl;

import app.log.json.BaseLogger;
import com.app.nativecodec.NativeCodec;

/**
 * @desc 带固定标签的BaseLogger单例
 */
public final class AuditSinkImpl extends BaseLogger {

    public static final AuditSinkImpl INSTANCE = new AuditSinkImpl();

    public static String label = NativeCodec.decodeString(new byte[]{}, 129);

    @Override
    public String getTag() {
        return label;
    }
}
