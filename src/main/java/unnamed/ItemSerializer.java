/*
 * Converts LyricWord to and from its kotlinx.serialization form as five elements: begin, end,
 * duration, text and metadata. deserialize reads elements in whatever order the decoder yields
 * them and records each one read in a bitmask. It then builds the word, using defaults for the
 * elements it did not see. serialize writes an element only when the format asks for defaults or
 * the value differs from its default.
 */
package unnamed;

/**
 * Serializer for LyricWord (the element serializer of LyricLine.words). Element indices 0 to 4 must
 * agree in the schema order, the bit tested in deserialize, childSerializers and serialize. Every
 * element is optional; an absent one reads back as 0 or null, the values serialize leaves out.
 */
public final class ItemSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so it already exists when the descriptor is built with it.
     */
    public static final ItemSerializer INSTANCE = new ItemSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count of 5 must equal the number of addElement calls below.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.lyric.model.LyricWord", INSTANCE, 5);
        schema.addElement("begin", true);
        schema.addElement("end", true);
        schema.addElement("duration", true);
        schema.addElement("text", true);
        schema.addElement("metadata", true);
        descriptor = schema;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor1 = descriptor;
        boolean loop = true;
        // Element i sets bit 1 << i. For example, a word carrying only begin and text ends with
        // seen = 1 | 8 = 9.
        int seen = 0;
        long begin = 0L;
        long end = 0L;
        long duration = 0L;
        String text = null;
        LyricMetadata2 metadata = null;
        DecodeInput input = decoder.beginStructure(descriptor1);
        while (loop) {
            // -1 means the structure is finished. Any index above 4 is an element this schema does
            // not know, and it aborts the read.
            int i = input.decodeElementIndex(descriptor1);
            switch (i) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    begin = input.decodeLongElement(descriptor1, 0);
                    seen |= 1;
                    break;
                case 1:
                    end = input.decodeLongElement(descriptor1, 1);
                    seen |= 2;
                    break;
                case 2:
                    duration = input.decodeLongElement(descriptor1, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The value decoded so far is passed as the previous value, as
                    // decodeSerializableElement takes one.
                    text = (String) input.decodeSerializableElement(descriptor1, 3, StringSerializer.INSTANCE, text);
                    seen |= 8;
                    break;
                case 4:
                    metadata = (LyricMetadata2) input.decodeSerializableElement(descriptor1, 4, LyricMetadataSerializer2.INSTANCE, metadata);
                    seen |= 16;
                    break;
                default:
                    Assertions.throwUnknownFieldIndex(i);
                    return null;
            }
        }
        // Runs only after the loop has consumed every element, so the decoder closes a fully read
        // structure.
        input.endStructure(descriptor1);
        // The constructor derives a missing (0) duration from begin and end, as for a new word.
        return new LyricWord((seen & 1) != 0 ? begin : 0L, (seen & 2) != 0 ? end : 0L, (seen & 4) != 0 ? duration : 0L,
                (seen & 8) != 0 ? text : null, (seen & 16) != 0 ? metadata : null);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Only the two reference-typed elements go through Animations.ensureTracked; the three
        // long elements share LongSerializer directly.
        KSerializer textSerializer = Animations.ensureTracked(StringSerializer.INSTANCE);
        KSerializer metadataSerializer = Animations.ensureTracked(LyricMetadataSerializer2.INSTANCE);
        return new KSerializer[]{
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                textSerializer,
                metadataSerializer
        };
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LyricWord self = (LyricWord) value;
        Encoder output = encoder.beginStructure(descriptor);
        // Example: a word with begin 0, end 500 and duration 0 writes only end when defaults are
        // not requested. deserialize reads it back with begin and duration 0, which matches the
        // skipped values.
        if (output.shouldEncodeElementDefault(descriptor) || self.begin != 0L) {
            output.encodeLongElement(descriptor, 0, self.begin);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.end != 0L) {
            output.encodeLongElement(descriptor, 1, self.end);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.duration != 0L) {
            output.encodeLongElement(descriptor, 2, self.duration);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.text != null) {
            output.encodeSerializableElement(descriptor, 3, StringSerializer.INSTANCE, self.text);
        }
        if (output.shouldEncodeElementDefault(descriptor) || self.metadata != null) {
            output.encodeSerializableElement(descriptor, 4, LyricMetadataSerializer2.INSTANCE, self.metadata);
        }
        // Closes the structure opened above, after all five checks have run.
        output.endStructure(descriptor);
    }
}
