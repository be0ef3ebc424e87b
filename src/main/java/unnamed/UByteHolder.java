package unnamed;

/** kotlin.UByte as a boxed value: the unsigned 8-bit number stored in a signed byte. */
public final class UByteHolder {
    public byte value;

    @Override
    public boolean equals(Object other) {
        return other instanceof UByteHolder && ((UByteHolder) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Byte.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value & 0xFF);
    }
}
