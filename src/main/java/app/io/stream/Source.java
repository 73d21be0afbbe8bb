/*
 * Declares a byte producer that reads into a Buffer and can close.
 */
package app.io.stream;

import java.io.Closeable;

public interface Source extends Closeable {
    public long read(Buffer sink, long byteCount);

    public ResultSink timeout();

    @Override
    public void close();
}
