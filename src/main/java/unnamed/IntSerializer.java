package unnamed;

/**
 * Serializer for kotlin.Int. Encoding accepts any Number and narrows it with intValue, so the Long
 * 4294967301 is written as 5.
 */
public final class IntSerializer implements im1 {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor INT_DESCRIPTOR;

    @Override
    public final void e(fx3 encoder, Object obj) {
        encoder.k(((Number)obj).intValue());
    }

    @Override
    public final TypeDescriptor d() {
        return INT_DESCRIPTOR;
    }

    @Override
    public final Object a(c90 decoder) {
        return decoder.p();
    }

    static {
        INT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
    }
}
