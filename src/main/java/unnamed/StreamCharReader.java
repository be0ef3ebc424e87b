/*
 * Decodes bytes from a ByteArrayInputStream into chars with a CharsetDecoder, refilling byteBuffer
 * from the stream whenever the decoder runs out of input. readChars fills up to len chars from
 * off, returns the count written, and returns -1 only at end of input with nothing written. A char
 * that did not fit a one-slot request is kept in pendingChar with hasPendingChar set and is
 * written first on the next call.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;

public final class StreamCharReader {
    public boolean hasPendingChar;
    /**
     * Between calls this buffer is in read mode, with undecoded bytes from position to limit. It
     * needs a backing array, because the stream reads straight into byteBuffer.array().
     */
    public ByteBuffer byteBuffer;
    public ByteArrayInputStream input;
    public CharsetDecoder decoder;
    public char pendingChar;

    public final int readChars(final char[] ch, final int off, final int len) {
        try {
            // A zero-length request returns 0 before the arguments are checked, so even an off
            // equal to ch.length passes in that case.
            if (len == 0) {
                return 0;
            }
            if (off < 0 || off >= ch.length || len < 0 || off + len > ch.length) {
                throw new IllegalArgumentException(("Unexpected arguments: " + off + ", " + len + ", " + ch.length));
            }
            int length = 0;
            int off2 = off;
            int n = len;
            // The held char is written first. length counts it, so it is included in every return
            // value below.
            if (this.hasPendingChar) {
                ch[off] = this.pendingChar;
                off2 = off + 1;
                n = len - 1;
                this.hasPendingChar = false;
                if (n == 0) {
                    return 1;
                }
                length = 1;
            }
            // A single free slot goes through a recursive two-char read into a scratch array; with
            // n of 2, that inner call takes the bulk path.
            if (n == 1) {
                int n2;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    n2 = this.pendingChar;
                }
                else {
                    // A single slot may not fit a surrogate pair, so decode two and keep the second.
                    final char[] array = new char[2];
                    final int chars = this.readChars(array, 0, 2);
                    if (chars == -1) {
                        n2 = -1;
                    }
                    else if (chars != 1) {
                        if (chars != 2) {
                            throw new IllegalStateException(("Unreachable state: " + chars));
                        }
                        this.pendingChar = array[1];
                        this.hasPendingChar = true;
                        n2 = array[0];
                    }
                    else {
                        n2 = array[0];
                    }
                }
                // At end of input the result is -1 only if no held char was written; otherwise the
                // call returns 1.
                if (n2 == -1) {
                    int n4;
                    if ((n4 = length) == 0) {
                        n4 = -1;
                    }
                    return n4;
                }
                ch[off2] = (char)n2;
                return length + 1;
            }
            else {
                final ByteBuffer byteBuffer = this.byteBuffer;
                final CharsetDecoder decoder = this.decoder;
                // The decoder writes directly into the caller's array. slicing makes the buffer
                // start at position 0, so its position later equals the number of chars decoded.
                final CharBuffer wrap = CharBuffer.wrap(ch, off2, n);
                CharBuffer slice;
                if (wrap.position() != 0) {
                    slice = wrap.slice();
                }
                else {
                    slice = wrap;
                }
                // b is the end-of-input flag passed to decode, and b2 decides whether the decoder
                // is reset after the loop.
                boolean b = false;
                boolean b2 = true;
                while (true) {
                    final CoderResult decode = decoder.decode(byteBuffer, slice, b);
                    if (decode.isUnderflow()) {
                        // Underflow with space still free and input not yet ended: compact the
                        // unread bytes to the front, read more from the stream into the free tail,
                        // then flip back to read mode.
                        if (!b && slice.hasRemaining()) {
                            byteBuffer.compact();
                            int read;
                            readBlock: {
                                try {
                                    final int limit = byteBuffer.limit();
                                    final int position = byteBuffer.position();
                                    final int available = position <= limit ? limit - position : 0;
                                    read = this.input.read(byteBuffer.array(), byteBuffer.arrayOffset() + position, available);
                                    // On a negative read, the finally block still flips the
                                    // buffer, but read stays negative and skips the
                                    // remaining-bytes assignment.
                                    if (read < 0) {
                                        break readBlock;
                                    }
                                    byteBuffer.position(position + read);
                                }
                                finally {
                                    ((Buffer) byteBuffer).flip();
                                }
                                read = byteBuffer.remaining();
                            }
                            // At end of stream with nothing decoded in this call and no bytes
                            // left, the loop ends with b2 still true and the method returns -1.
                            // Otherwise the decoder is reset and one more decode runs with the end
                            // flag set, to flush any leftovers.
                            if (read < 0) {
                                if (slice.position() == 0 && !byteBuffer.hasRemaining()) {
                                    break;
                                }
                                decoder.reset();
                                b = true;
                            }
                            continue;
                        }
                    }
                    else {
                        // Malformed or unmappable input is raised by throwException. Overflow
                        // means the caller's space is full and ends the loop without the end flag.
                        if (!decode.isOverflow()) {
                            decode.throwException();
                            continue;
                        }
                        slice.position();
                    }
                    b2 = b;
                    break;
                }
                // The decoder is reset only after the end flag was used, so between ordinary calls
                // it keeps its state along with any partial bytes still in byteBuffer.
                if (b2) {
                    decoder.reset();
                }
                int position2;
                // The result is the chars decoded plus any held char; for example, a held char and
                // 5 decoded chars give 6.
                if ((position2 = slice.position()) == 0 && length == 0) {
                    position2 = -1;
                }
                return position2 + length;
            }
        }
        catch (final Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked decoder exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
