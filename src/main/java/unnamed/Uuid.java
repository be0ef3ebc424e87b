/*
 * Immutable 128-bit identifier held as two longs. It has a NIL constant, unsigned ordering and a
 * 36-character hyphenated hex text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;
    public Uuid(long mostSignificantBits2, long leastSignificantBits2) {
        mostSignificantBits = mostSignificantBits2;
        leastSignificantBits = leastSignificantBits2;
    }
    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        // getClass serves as a null check before any field is read.
        uuid.getClass();
        long j = mostSignificantBits;
        long j2 = uuid.mostSignificantBits;
        if (j != j2) {
            // The high half is compared first and without sign. For example, a high word of
            // 0x8000000000000000 sorts after 0x7FFFFFFFFFFFFFFF, although as a signed value it is
            // negative.
            return Long.compareUnsigned(j, j2);
        }
        return Long.compareUnsigned(leastSignificantBits, uuid.leastSignificantBits);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return mostSignificantBits == uuid.mostSignificantBits && leastSignificantBits == uuid.leastSignificantBits;
    }
    @Override
    public final int hashCode() {
        // XOR merges the two halves, then Long.hashCode folds the result to 32 bits.
        return Long.hashCode(mostSignificantBits ^ leastSignificantBits);
    }
    @Override
    public final String toString() {
        // hex groups 8-4-4-4-12 separated by '-' (45)
        byte[] bArr = new byte[36];
        UuidFormatter.writeHex(mostSignificantBits, bArr, 0, 0, 4);
        bArr[8] = 45;
        UuidFormatter.writeHex(mostSignificantBits, bArr, 9, 4, 6);
        bArr[13] = 45;
        UuidFormatter.writeHex(mostSignificantBits, bArr, 14, 6, 8);
        bArr[18] = 45;
        UuidFormatter.writeHex(leastSignificantBits, bArr, 19, 0, 2);
        bArr[23] = 45;
        UuidFormatter.writeHex(leastSignificantBits, bArr, 24, 2, 8);
        // Every byte written is ASCII, so UTF-8 decoding yields exactly one char per byte.
        return new String(bArr, Charsets.UTF_8);
    }
}
