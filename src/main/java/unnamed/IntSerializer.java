/*
 * Shared serializer for Int values. serialize unboxes any Number with intValue and writes it with
 * encodeInt, deserialize boxes the result of decodeInt, and getDescriptor returns one "kotlin.Int"
 * descriptor built once.
 */
package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveDescriptor INT_DESCRIPTOR;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.encodeInt(((Number)obj).intValue());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return INT_DESCRIPTOR;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeInt();
    }

    static {
        INT_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Int", PrimitiveKind.INT);
    }
}
