/*
 * Converts a Byte for kotlinx.serialization: serialize narrows any Number with byteValue, and
 * deserialize returns the decoder's byte boxed.
 */
package unnamed;

/** kotlinx.serialization's ByteSerializer: a Byte as the primitive "kotlin.Byte". */
public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public Object deserialize(Decoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // byteValue keeps only the low 8 bits, so an Integer 300 is written as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
