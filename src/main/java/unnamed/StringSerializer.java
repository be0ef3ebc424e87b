/*
 * Serializer for plain strings, exposed as one shared instance with a primitive string descriptor.
 * Decoding and encoding go straight to the decoder and encoder.
 */
package unnamed;

public final class StringSerializer implements KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PrimitiveKind.STRING);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeString();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str = (String) obj;
        // A null value throws NullPointerException here, before anything is encoded.
        str.getClass();
        encoder.encodeString(str);
    }
}
