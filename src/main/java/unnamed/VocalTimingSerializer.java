/*
 * Turns a vocal timing into a three-element structure and back. serialize writes begin, end and
 * agent in index order. deserialize accepts the elements in whatever order the decoder reports
 * them, rebuilds the object only once all three have arrived, and publishes it behind a store
 * fence. The descriptor built once in the static block is shared by both directions and by
 * getDescriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/**
 * Generated serializer of VocalTiming (the companion VocalTimingSerializers hands it out): three
 * required elements, begin (0) and end (1) as longs, agent (2) as a string. The serial name is the
 * model package's (guessed: the original is not in the tree).
 */
public final class VocalTimingSerializer implements GeneratedSerializer {
    public static final VocalTimingSerializer INSTANCE = new VocalTimingSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor generatedDescriptor = new SchemaDescriptor("com.brironor.hyperlyric.lyric.model.VocalTiming", INSTANCE, 3);
        generatedDescriptor.addElement("begin", false);
        generatedDescriptor.addElement("end", false);
        generatedDescriptor.addElement("agent", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        DecodeInput input = decoder.beginStructure(serialDescriptor);
        long begin = 0L;
        long end = 0L;
        String agent = null;
        // Uses one bit per element index (1, 2 and 4); a repeated element only sets its bit again,
        // and its later value wins.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = input.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain; any index above 2 is rejected as
            // unknown.
            if (index == -1) {
                more = false;
            } else if (index == 0) {
                begin = input.decodeLongElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                end = input.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                agent = input.decodeStringElement(serialDescriptor, 2);
                seen |= 4;
            } else {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
        }
        input.endStructure(serialDescriptor);
        // 7 means all three bits are set. For example, input with begin and agent but no end
        // leaves seen at 5, and 5 & 7 is not 7, so the missing-field error is raised.
        if (7 != (seen & 7)) {
            SerializationErrors.throwMissingFields(seen, 7, descriptor);
            throw null;
        }
        VocalTiming timing = new VocalTiming();
        timing.begin = begin;
        timing.end = end;
        timing.agent = agent;
        // Orders the field writes before the reference is returned, so another thread that
        // receives the object also sees its fields.
        VarHandle.storeStoreFence();
        return timing;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VocalTiming timing = (VocalTiming) obj;
        // Dereferencing timing makes a null object fail with NullPointerException before any
        // structure is begun.
        timing.getClass();
        TypeDescriptor serialDescriptor = descriptor;
        Encoder output = encoder.beginStructure(serialDescriptor);
        output.encodeLongElement(serialDescriptor, 0, timing.begin);
        output.encodeLongElement(serialDescriptor, 1, timing.end);
        output.encodeStringElement(serialDescriptor, 2, timing.agent);
        output.endStructure(serialDescriptor);
    }
}
