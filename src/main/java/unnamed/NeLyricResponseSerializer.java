/*
 * Handles the four parts the same way through arrays indexed by element position. deserialize
 * stores each key the decoder reports in parts[index] until it gets -1, then copies the parts into
 * the response fields in order. serialize packs the fields into the same order and writes each one
 * that is non-null.
 */
package unnamed;

/**
 * Serializer for NeLyricResponse: four optional NeLyricContent elements, "lrc" (0), "romalrc" (1),
 * "tlyric" (2) and "yrc" (3); the descriptor and childSerializers() keep that index order.
 */
public final class NeLyricResponseSerializer implements GeneratedSerializer {
    public static final NeLyricResponseSerializer INSTANCE;
    private static final TypeDescriptor descriptor;
    /**
     * This order sets the element indices: parts[0..3] map to lrc, romanization, translation and
     * yrc when reading and when writing.
     */
    private static final String[] NAMES = {"lrc", "romalrc", "tlyric", "yrc"};

    static {
        NeLyricResponseSerializer instance = new NeLyricResponseSerializer();
        INSTANCE = instance;
        SchemaDescriptor serialDescriptor = new SchemaDescriptor("com.example.hyperlyric.online.source.ne.NeLyricResponse", instance, 4);
        for (String name : NAMES) {
            serialDescriptor.addElement(name, true);
        }
        descriptor = serialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DecodeInput input = decoder.beginStructure(descriptor);
        NeLyricContent[] parts = new NeLyricContent[4];
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            // An index outside 0..3, other than -1, is reported as unknown before it can index
            // past the four-slot array.
            if (index < 0 || index > 3) {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
            // If a key appears twice, it is decoded again and the later value replaces the slot.
            parts[index] = (NeLyricContent) input.decodeNullableSerializableElement(descriptor, index,
                    NeLyricContentSerializer.INSTANCE, parts[index]);
        }
        input.endStructure(descriptor);
        NeLyricResponse response = new NeLyricResponse();
        response.lrc = parts[0];
        response.romanization = parts[1];
        response.translation = parts[2];
        response.yrc = parts[3];
        return response;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One nullable serializer serves all four slots, since every part has the same type.
        KSerializer part = IslandUtils2.nullable(NeLyricContentSerializer.INSTANCE);
        return new KSerializer[] {part, part, part, part};
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object o) {
        NeLyricResponse response = (NeLyricResponse) o;
        NeLyricContent[] parts = {response.lrc, response.romanization, response.translation, response.yrc};
        Encoder out = encoder.beginStructure(descriptor);
        for (int i = 0; i < 4; i++) {
            // Example: a response with only lrc and yrc set writes elements 0 and 3 and leaves out
            // 1 and 2. If the encoder asks for defaults, the null parts are written too.
            if (out.shouldEncodeElementDefault(descriptor) || parts[i] != null) {
                out.encodeNullableSerializableElement(descriptor, i, NeLyricContentSerializer.INSTANCE, parts[i]);
            }
        }
        out.endStructure(descriptor);
    }
}
