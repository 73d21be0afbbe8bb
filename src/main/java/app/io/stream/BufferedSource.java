/*
 * Declares a Source that is also a NIO ReadableByteChannel. It exposes its Buffer, an InputStream
 * view, option selection and reads of bytes, shorts, ints, decimal longs, UTF-8 text, lines and
 * byte strings. Several reads declare EOFException for input that ends too early.
 */
package app.io.stream;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

import kotlin.DeprecationLevel;
import kotlin.ReplaceWith;

public interface BufferedSource extends Source, ReadableByteChannel {

    public String readUtf8(long byteCount) throws EOFException;

    public byte[] readByteArray(long byteCount) throws EOFException;

    public String readUtf8Line() throws EOFException;

    public Buffer buffer();
    public int select(Options options);
    public InputStream inputStream();
    /**
     * Kotlin callers get a warning that points them to buffer. Java callers get none, because this
     * is kotlin.Deprecated, not java.lang.Deprecated.
     */
    @kotlin.Deprecated(level = DeprecationLevel.WARNING, message = "moved to val: use getBuffer() instead", replaceWith = @ReplaceWith(expression = "buffer", imports = {}))
    public Buffer getBuffer2();

    public String readString(Charset charset);

    public ByteString readByteString(long byteCount)
            throws EOFException;

    public void require(long byteCount)
            throws EOFException;

    public boolean exhausted();

    public long indexOfByteString(ByteString bytes);

    public long readAll(Sink sink);

    public long readDecimalLong()
            throws EOFException;

    public int readInt()
            throws EOFException;

    public byte readByte()
            throws EOFException;

    public short readShort()
            throws EOFException;

    public boolean request(long byteCount);

    public void skip(long byteCount)
            throws EOFException;
}
