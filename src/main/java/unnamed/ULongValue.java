package unnamed;

/** kotlin.ULong as a boxed value: the unsigned 64-bit number stored in a signed long. */
public final class ULongValue {
    public long value;

    @Override
    public boolean equals(Object other) {
        return other instanceof ULongValue && ((ULongValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public String toString() {
        return Long.toUnsignedString(this.value);
    }
}
