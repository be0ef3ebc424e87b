/*
 * Encodes and decodes LyricGradient as a structure with one string element at index 0, using a
 * descriptor built once in the static block. Decoding reads element indices until the decoder
 * reports the end, marks each element read in a bitmask, and builds the route only after checking
 * that the required bit is set. Encoding writes the single element between beginStructure and
 * endStructure.
 */
package unnamed;

/**
 * Generated serializer of LyricGradient: one required string element, route, at index 0.
 */
public final class LyricGradientSerializer implements GeneratedSerializer {
    public static final LyricGradientSerializer INSTANCE = new LyricGradientSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The final argument 1 is the element count, which matches the single addElement call
        // below.
        SchemaDescriptor generatedDescriptor = new SchemaDescriptor("com.example.hyperlyric.ui.navigation.Route.LyricGradient", INSTANCE, 1);
        generatedDescriptor.addElement("route", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        DecodeInput beginStructure = decoder.beginStructure(serialDescriptor);
        String route = null;
        // Bit 0 marks that route was read; a structure that lacks it fails the check after
        // endStructure.
        int seen = 0;
        while (true) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the end-of-structure marker returned by decodeElementIndex.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
            route = beginStructure.decodeStringElement(serialDescriptor, 0);
            seen |= 1;
        }
        beginStructure.endStructure(serialDescriptor);
        if ((seen & 1) != 1) {
            SerializationErrors.throwMissingFields(seen, 1, descriptor);
            throw null;
        }
        return new LyricGradient(route);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LyricGradient value = (LyricGradient) obj;
        // Fails with NullPointerException on a null value before anything is written.
        value.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        Encoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.route);
        beginStructure.endStructure(serialDescriptor);
    }
}
