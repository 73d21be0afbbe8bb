/*
 * Declares a Sink that is also a NIO WritableByteChannel and exposes its own Buffer. Every write
 * method returns the BufferedSink, so calls can be chained.
 */
package app.io.stream;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {

    /**
     * Returns this sink's {@link Buffer}.
     */
    public Buffer buffer();

    /**
     * Declared again with no throws clause, as in Sink, so callers need not catch IOException.
     */
    @Override
    public void flush();

    public BufferedSink writeByte(int b);

    public BufferedSink emit();

    public BufferedSink writeUtf8(String string);

    public BufferedSink writeDecimalLong(long v);

    public BufferedSink writeHexLong(long v);

    public BufferedSink writeInt(int i);

    public BufferedSink writeByteArrayRange(byte[] source, int offset, int byteCount);

    public BufferedSink writeShort(int s);

    public BufferedSink writeByteArray(byte[] source);

    public BufferedSink writeByteString(ByteString byteString);
}
