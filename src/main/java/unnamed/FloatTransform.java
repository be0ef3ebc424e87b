package unnamed;

public final class FloatTransform {
    public final int mode;
    public final BinaryAction inner;

    public FloatTransform(BinaryAction function2, int n) {
        this.mode = n;
        this.inner = function2;
    }

    /**
     * Two floats travel packed in one long, 32 bits each. Mode 0 reads back the low half, and any
     * other mode reads the high half.
     */
    public final float transformFloat(float f, NestedScrollNode source, NestedScrollNode target) {
        switch (this.mode) {
            case 0: {
                // Half of the packed high value goes into the high half, f into the low half
                long half = Float.floatToRawIntBits((int) (source.getSize() >> 32) / 2.0F);
                // Masking with 0xffffffffL stops sign extension of the int bits from overwriting
                // the high half.
                return Float.intBitsToFloat((int) (target.dispatchScroll(source,
                        Float.floatToRawIntBits(f) & 0xffffffffL | half << 32) & 0xffffffffL));
            }
            default: {
                // Half of the packed low value goes into the low half, f into the high half
                float half = (int) (source.getSize() & 0xffffffffL) / 2.0F;
                long bits = Float.floatToRawIntBits(f);
                return Float.intBitsToFloat((int) (target.dispatchScroll(source,
                        Float.floatToRawIntBits(half) & 0xffffffffL | bits << 32) >> 32));
            }
        }
    }
}
