/*
 * Wraps one int whose ordering and printed text treat it as unsigned, while equality and hashing
 * compare the raw bits.
 */
package unnamed;

/** kotlin.UInt, boxed: the 32 bits in d are read as an unsigned number. */
public final class BoxedUInt implements Comparable<BoxedUInt> {
    public final int d;

    public BoxedUInt(int data) {
        this.d = data;
    }

    @Override
    public int compareTo(BoxedUInt other) {
        // Negative bit patterns sort highest: d = -1 (4294967295) ranks above 5.
        return Integer.compareUnsigned(this.d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedUInt && ((BoxedUInt) other).d == this.d;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.d);
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(this.d);
    }
}
