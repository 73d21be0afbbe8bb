/*
 * An abstract CoroutineFlag base where isActive is always true, priority is always 1, setEnabled
 * does nothing, and weight and suspendCheck are left to subclasses.
 */
package app.sync.worker;

import com.app.nativecodec.NativeCodec;

/**
 * @desc CoroutineFlag 基础实现类，提供默认行为
 */
public abstract class CoroutineBaseImpl implements CoroutineFlag {

    static {
        NativeCodec.decodeString(new byte[]{}, 105);
    }

    @Override
    public boolean isActive(){
        return true;
    }

    @Override
    public void setEnabled(boolean enabled) {
        // no-op
    }

    @Override
    public int priority(boolean priority) {
        return 1;
    }
}
