/*
 * Converts the cache-detail route to a six-element structure and back. serialize writes the
 * elements in index order. deserialize takes them in whatever order the decoder reports, tracks
 * each one in a bit of seen, and builds the state only when all six were present, publishing it
 * behind a store fence. The two long fields may carry null but still count as required. The
 * entries list goes through a row-list serializer that entriesSerializer builds afresh on each
 * call, and the descriptor from the static block serves both directions.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Generated serializer of the cache-detail route (LyricsState2, serial name Route.CacheDetail):
 * key, title and summary are required strings, startValue and endValue nullable longs, entries the
 * list of CacheDetailLine rows, at indices 0 to 5.
 */
public final class WcSerializers implements GeneratedSerializer {
    public static final WcSerializers INSTANCE = new WcSerializers();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor generatedDescriptor = new SchemaDescriptor("com.example.hyperlyric.ui.navigation.Route.CacheDetail", INSTANCE, 6);
        generatedDescriptor.addElement("key", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("summary", false);
        generatedDescriptor.addElement("startValue", false);
        generatedDescriptor.addElement("endValue", false);
        generatedDescriptor.addElement("entries", false);
        descriptor = generatedDescriptor;
    }

    /**
     * Wraps the row serializer for the entries list. A new wrapper is made on every call, so
     * deserialize, childSerializers and serialize each use their own instance.
     */
    private static KSerializer entriesSerializer() {
        return new VariantSerializer(CacheDetailLineSerializer.INSTANCE, 0);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        DecodeInput input = decoder.beginStructure(serialDescriptor);
        String key = null;
        String title = null;
        String summary = null;
        Long startValue = null;
        Long endValue = null;
        List entries = null;
        int seen = 0;
        while (true) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 means the decoder has no more elements; otherwise the loop runs once for each
            // element it reports.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    key = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    title = input.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    summary = input.decodeStringElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    // The current value is passed in as the previous one. An explicit null still
                    // sets bit 8, so a startValue that is present but null counts as supplied, and
                    // only an absent one does not.
                    startValue = (Long) input.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, startValue);
                    seen |= 8;
                    break;
                case 4:
                    endValue = (Long) input.decodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, endValue);
                    seen |= 16;
                    break;
                case 5:
                    entries = (List) input.decodeSerializableElement(serialDescriptor, 5, entriesSerializer(), entries);
                    seen |= 32;
                    break;
                default:
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        input.endStructure(serialDescriptor);
        // 63 is bits 1 through 32 together. For example, input without endValue and entries leaves
        // seen at 1+2+4+8 = 15, and 15 & 63 is not 63, so throwMissingFields receives seen 15
        // against the expected 63.
        if ((seen & 63) != 63) {
            SerializationErrors.throwMissingFields(seen, 63, descriptor);
            throw null;
        }
        LyricsState2 state = new LyricsState2();
        state.key = key;
        state.title = title;
        state.summary = summary;
        state.startValue = startValue;
        state.endValue = endValue;
        state.entries = entries;
        // Keeps the field writes from being reordered past the return, so a thread handed the
        // state sees all six fields set.
        VarHandle.storeStoreFence();
        return state;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order to match the descriptor; the two long slots are wrapped as
        // nullable to match the null-accepting element reads and writes.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
                IslandUtils2.nullable(LongSerializer.INSTANCE), IslandUtils2.nullable(LongSerializer.INSTANCE), entriesSerializer()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        LyricsState2 state = (LyricsState2) obj;
        // A null state fails here with NullPointerException before the encoder begins the
        // structure.
        state.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        output.encodeStringElement(serialDescriptor, 0, state.key);
        output.encodeStringElement(serialDescriptor, 1, state.title);
        output.encodeStringElement(serialDescriptor, 2, state.summary);
        output.encodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, state.startValue);
        output.encodeNullableSerializableElement(serialDescriptor, 4, LongSerializer.INSTANCE, state.endValue);
        output.encodeSerializableElement(serialDescriptor, 5, entriesSerializer(), state.entries);
        output.endStructure(serialDescriptor);
    }
}
