/*
 * Serializes and deserializes QmLyricsData as a structure of three string elements, lyric, trans
 * and roma, at indices 0, 1 and 2 of a descriptor built once in the static initializer. Encoding
 * skips an element equal to the empty string unless the encoder asks for defaults. Decoding reads
 * elements in any order until index -1 and fills any missing one with the empty string, so omitted
 * fields come back as "".
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class QmLyricsSerializer implements GeneratedSerializer {
    public static final QmLyricsSerializer INSTANCE = new QmLyricsSerializer();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor builder = new SchemaDescriptor("com.example.hyperlyric.online.source.qm.QmLyricsData", INSTANCE, 3);
        builder.addElement("lyric", true);
        builder.addElement("trans", true);
        builder.addElement("roma", true);
        descriptor = builder;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QmLyricsData data = (QmLyricsData) value;
        data.getClass();
        String roma = data.roma;
        String trans = data.trans;
        String lyric = data.lyric;
        TypeDescriptor descriptor = QmLyricsSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        // Example: a lyric of "" is omitted when defaults are not requested, while any other lyric
        // is written.
        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(lyric, "")) {
            output.encodeStringElement(descriptor, 0, lyric);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(trans, "")) {
            output.encodeStringElement(descriptor, 1, trans);
        }

        if (output.shouldEncodeElementDefault(descriptor) || !Equality.areEqual(roma, "")) {
            output.encodeStringElement(descriptor, 2, roma);
        }

        output.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = QmLyricsSerializer.descriptor;
        DecodeInput input = decoder.beginStructure(descriptor);
        boolean reading = true;
        // seen is a bitmask of the elements that arrived: 1 for lyric, 2 for trans and 4 for roma.
        int seen = 0;
        String lyric = null;
        String trans = null;
        String roma = null;

        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                lyric = input.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                trans = input.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                roma = input.decodeStringElement(descriptor, 2);
                seen |= 4;
            } else {
                // An index outside 0..2 is handed to throwUnknownFieldIndex, and no object is
                // built.
                Assertions.throwUnknownFieldIndex(index);
                return null;
            }
        }

        input.endStructure(descriptor);
        QmLyricsData data = new QmLyricsData();
        // Example: input holding only trans gives seen == 2, so lyric and roma default to "".
        if ((seen & 1) == 0) {
            data.lyric = "";
        } else {
            data.lyric = lyric;
        }

        if ((seen & 2) == 0) {
            data.trans = "";
        } else {
            data.trans = trans;
        }

        if ((seen & 4) == 0) {
            data.roma = "";
        } else {
            data.roma = roma;
        }

        // The fence keeps the field stores above from being reordered after later stores, such as
        // the one that publishes data.
        VarHandle.storeStoreFence();
        return data;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in index order.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
