package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Serializer for NeLyricContent with one element, "lyric", at index 0; the descriptor and childSerializers() must
 * keep that index order.
 */
public final class NeLyricContentSerializer implements GeneratedSerializer {
    public static final NeLyricContentSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        final NeLyricContentSerializer instance = new NeLyricContentSerializer();
        INSTANCE = instance;
        final SchemaDescriptor serialDescriptor = new SchemaDescriptor("com.example.hyperlyric.online.source.ne.NeLyricContent", instance, 1);
        // "lyric" is optional in the encoded form
        serialDescriptor.addElement("lyric", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final TypeDescriptor descriptor = NeLyricContentSerializer.descriptor;
        final DecodeInput beginStructure = decoder.beginStructure(descriptor);
        boolean b = true;
        boolean b2 = false;
        String s = null;
        while (b) {
            // Reads elements until decodeElementIndex returns -1; index 0 is the only known one, and any other
            // index goes to throwUnknownFieldIndex and yields null.
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    Preconditions2.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                s = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, s);
                b2 = true;
            }
            else {
                b = false;
            }
        }
        beginStructure.endStructure(descriptor);
        final NeLyricContent neLyricContent = new NeLyricContent();
        // An absent "lyric" element decodes to a null lyric instead of failing.
        if (b2) {
            neLyricContent.lyric = s;
        }
        else {
            neLyricContent.lyric = null;
        }
        // Orders the lyric store before the new object's reference is handed out.
        VarHandle.storeStoreFence();
        return neLyricContent;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { IslandUtils2.nullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return NeLyricContentSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final NeLyricContent neLyricContent = (NeLyricContent) o;
        neLyricContent.getClass();
        final String lyric = neLyricContent.lyric;
        final TypeDescriptor descriptor = NeLyricContentSerializer.descriptor;
        final Encoder beginStructure = encoder.beginStructure(descriptor);
        // A null lyric is written only when shouldEncodeElementDefault(descriptor) is true; otherwise the element is left
        // out, in line with its optional flag.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || lyric != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, lyric);
        }
        beginStructure.endStructure(descriptor);
    }
}
