package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Serializer for QmSearchBody (the body of a QQ Music search result), whose only element is the
 * required songs list at index 0 (its List&lt;QmSongItem&gt; serializer made lazily by the model).
 */
public final class QmSearchBodySerializer implements GeneratedSerializer {
    public static final QmSearchBodySerializer INSTANCE = new QmSearchBodySerializer();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.qm.QmSearchBody", INSTANCE, 1);
        schema.addElement("songs", false);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        StateValueHolder[] children = QmSearchBody.$childSerializers;
        boolean reading = true;
        // Bit 0 records that songs was read.
        int seenMask = 0;
        List songs = null;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                songs = (List) input.decodeSerializableElement(desc, 0, (KSerializer) children[0].getValue(), songs);
                seenMask = 1;
            } else {
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        // songs is required: a body without it is reported as a missing field.
        if (seenMask != 1) {
            SerializationErrors.throwMissingFields(seenMask, 1, descriptor);
            throw null;
        }
        QmSearchBody body = new QmSearchBody();
        body.songs = songs;
        VarHandle.storeStoreFence();
        return body;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        QmSearchBody body = (QmSearchBody) value;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        output.encodeSerializableElement(desc, 0, (KSerializer) QmSearchBody.$childSerializers[0].getValue(), body.songs);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) QmSearchBody.$childSerializers[0].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
