package unnamed;

/** kotlin.UShort as a boxed value: the unsigned 16-bit number stored in a signed short (d). */
public final class BoxedUShort {
    public short d;

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxedUShort && ((BoxedUShort) other).d == this.d;
    }

    @Override
    public int hashCode() {
        return Short.hashCode(this.d);
    }

    @Override
    public String toString() {
        return String.valueOf(this.d & 0xFFFF);
    }
}
