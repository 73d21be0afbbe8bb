/*
 * Declares a byte consumer fed from a Buffer. Its flush and close drop the IOException that their
 * parent interfaces allow.
 */
package app.io.stream;

import java.io.Closeable;
import java.io.Flushable;

public interface Sink extends Closeable, Flushable {
    public void writeFrom(Buffer input, long byteCount);

    @Override
    public void flush();

    public ResultSink timeout();

    @Override
    public void close();
}
