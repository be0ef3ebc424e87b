package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Okio's {@code ByteString}: an immutable sequence of bytes in {@link #data}, with its hash code
 * and UTF-8 text cached once computed. {@link SegmentedByteString} keeps its bytes in segments
 * instead and overrides every access.
 */
public class ByteString implements Comparable<ByteString> {
    private static final char[] HEX_DIGITS = "0123456789abcdef".toCharArray();

    public byte[] data;
    public transient int hash;
    public transient String utf8;

    public ByteString() {
    }

    public ByteString(byte[] data) {
        this.data = data;
    }

    /** The UTF-8 bytes of text. */
    public static ByteString encodeUtf8(String text) {
        ByteString byteString = new ByteString(text.getBytes(StandardCharsets.UTF_8));
        byteString.utf8 = text;
        return byteString;
    }

    public int size() {
        return data.length;
    }

    public byte getByte(int index) {
        return data[index];
    }

    /** The bytes decoded as UTF-8. */
    public String utf8() {
        String result = utf8;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8 = result;
        }
        return result;
    }

    /** The bytes as lower-case hexadecimal. */
    public String hex() {
        byte[] bytes = toByteArray();
        char[] result = new char[bytes.length * 2];
        int c = 0;
        for (byte b : bytes) {
            result[c++] = HEX_DIGITS[(b >> 4) & 0xF];
            result[c++] = HEX_DIGITS[b & 0xF];
        }
        return new String(result);
    }

    /** A copy with the ASCII upper-case letters made lower case (this one if there are none). */
    public ByteString toAsciiLowercase() {
        for (int i = 0; i < data.length; i++) {
            byte c = data[i];
            if (c < 'A' || c > 'Z') {
                continue;
            }
            byte[] lowercase = data.clone();
            lowercase[i++] = (byte) (c - ('A' - 'a'));
            for (; i < lowercase.length; i++) {
                c = lowercase[i];
                if (c < 'A' || c > 'Z') {
                    continue;
                }
                lowercase[i] = (byte) (c - ('A' - 'a'));
            }
            return new ByteString(lowercase);
        }
        return this;
    }

    /** A copy of the bytes. */
    public byte[] toByteArray() {
        return data.clone();
    }

    /** Whether data[offset, offset + byteCount) equals other[otherOffset, otherOffset + byteCount). */
    public boolean rangeEquals(int offset, byte[] other, int otherOffset, int byteCount) {
        if (offset < 0 || offset > data.length - byteCount || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int i = 0; i < byteCount; i++) {
            if (data[offset + i] != other[otherOffset + i]) {
                return false;
            }
        }
        return true;
    }

    public boolean rangeEquals(int offset, ByteString other, int otherOffset, int byteCount) {
        return other.rangeEquals(otherOffset, data, offset, byteCount);
    }

    /** Whether the first byteCount bytes of this and other are equal. */
    public boolean startsWith(ByteString other, int byteCount) {
        return other.rangeEquals(0, data, 0, byteCount);
    }

    public boolean startsWith(ByteString prefix) {
        return rangeEquals(0, prefix, 0, prefix.size());
    }

    /** Appends the first byteCount bytes to buffer. */
    public void write(Buffer2 buffer, int byteCount) {
        buffer.write(data, 0, byteCount);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString that = (ByteString) other;
        return that.size() == data.length && that.rangeEquals(0, data, 0, data.length);
    }

    @Override
    public int hashCode() {
        int result = hash;
        if (result != 0) {
            return result;
        }
        result = Arrays.hashCode(data);
        hash = result;
        return result;
    }

    @Override
    public int compareTo(ByteString other) {
        int sizeA = size();
        int sizeB = other.size();
        int i = 0;
        int size = Math.min(sizeA, sizeB);
        while (i < size) {
            int byteA = getByte(i) & 0xFF;
            int byteB = other.getByte(i) & 0xFF;
            if (byteA != byteB) {
                return byteA < byteB ? -1 : 1;
            }
            i++;
        }
        if (sizeA == sizeB) {
            return 0;
        }
        return sizeA < sizeB ? -1 : 1;
    }

    /** "[size=0]" when empty, else the text when it is printable UTF-8, else the hex. */
    @Override
    public String toString() {
        if (data.length == 0) {
            return "[size=0]";
        }
        String text = utf8();
        boolean printable = text.indexOf('\uFFFD') < 0;
        for (int i = 0; printable && i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isISOControl(c) && c != '\n' && c != '\r') {
                printable = false;
            }
        }
        if (printable) {
            String safe = text.replace("\\", "\\\\").replace("\n", "\\n").replace("\r", "\\r");
            return "[text=" + safe + "]";
        }
        if (data.length <= 64) {
            return "[hex=" + hex() + "]";
        }
        return "[size=" + data.length + " hex=" + new ByteString(Arrays.copyOf(data, 64)).hex() + "…]";
    }
}
