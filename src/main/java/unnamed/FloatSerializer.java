/*
 * Serializer for single floats under the descriptor name kotlin.Float. It passes values straight
 * to the encoder and decoder, and one shared instance is provided.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer instance = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKind.FLOAT);

    @Override 
    public Object deserialize(Decoder decoder) {
        return decoder.decodeFloat();
    }

    @Override 
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override 
    public void serialize(Encoder encoder, Object obj) {
        // Accepts any Number, narrowed to float; other types throw.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
