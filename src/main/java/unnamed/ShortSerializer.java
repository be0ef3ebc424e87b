/*
 * Shared singleton serializer that reads and writes a single Short through the decoder and
 * encoder, described by one primitive descriptor.
 */
package unnamed;

/** kotlinx.serialization's ShortSerializer: a Short as the primitive "kotlin.Short". */
public final class ShortSerializer implements KSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeShort();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // obj must be a Number, and shortValue keeps only its low 16 bits, so a wider value wraps.
        encoder.encodeShort(((Number) obj).shortValue());
    }
}
