/*
 * A sink that is also a WritableByteChannel; it exposes its Buffer2, and each write method returns
 * the sink itself so calls can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer2 buffer();

    BufferedSink write(byte[] bArr);

    BufferedSink write(ByteString byteString);

    BufferedSink e(long j);

    BufferedSink z(long j);

    BufferedSink writeUtf8(String str);

    BufferedSink v(byte[] bArr, int i);

    @Override
    void flush();
}
