package unnamed;

/** kotlin.UInt, boxed: the 32 bits in d are read as an unsigned number. */
public final class kd4 implements Comparable<kd4> {
    public final int d;

    public kd4(int data) {
        this.d = data;
    }

    @Override
    public int compareTo(kd4 other) {
        return Integer.compareUnsigned(this.d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kd4 && ((kd4) other).d == this.d;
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
