/*
 * Serializer for an object with a single nullable body element, which is handled by
 * QmSearchBodySerializer. One static descriptor, built once with a single optional element named
 * body, is shared by deserialize, serialize, childSerializers and getDescriptor. deserialize reads
 * element indices until the end marker. serialize writes body only when it is non-null or the
 * encoder asks for default values.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class QmSearchDataSerializer implements GeneratedSerializer {
    public static final QmSearchDataSerializer INSTANCE = new QmSearchDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // Registers this INSTANCE and one element; true marks body as optional, so input may leave
        // it out.
        SchemaDescriptor descriptorBuilder = new SchemaDescriptor("com.example.hyperlyric.online.source.qm.QmSearchData", INSTANCE, 1);
        descriptorBuilder.addElement("body", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = QmSearchDataSerializer.descriptor;
        DecodeInput reader = decoder.beginStructure(descriptor);
        boolean reading = true;
        int bodyRead = 0;
        QmSearchBody qmSearchBody = null;
        while (reading) {
            // -1 ends the structure; index 0 is body, and any other index fails through
            // throwUnknownFieldIndex.
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
                }
                // The value read so far is passed back in, so a repeated body element is decoded
                // with it as the old value.
                qmSearchBody = (QmSearchBody) reader.decodeNullableSerializableElement(descriptor, 0, QmSearchBodySerializer.INSTANCE, qmSearchBody);
                bodyRead = 1;
            }
        }
        reader.endStructure(descriptor);
        QmSearchData qmSearchData = new QmSearchData();
        // A missing body leaves the field null, the same as an explicit null.
        if (bodyRead == 0) {
            qmSearchData.body = null;
        } else {
            qmSearchData.body = qmSearchBody;
        }
        // The store-store fence keeps the writes to the new object ordered before the reference to
        // it is published.
        VarHandle.storeStoreFence();
        return qmSearchData;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        QmSearchData qmSearchData = (QmSearchData) obj;
        qmSearchData.getClass();
        QmSearchBody qmSearchBody = qmSearchData.body;
        TypeDescriptor descriptor = QmSearchDataSerializer.descriptor;
        Encoder writer = encoder.beginStructure(descriptor);
        // A null body is written only when the encoder asks for default values for this
        // descriptor; otherwise it is left out.
        if (writer.shouldEncodeElementDefault(descriptor) || qmSearchBody != null) {
            writer.encodeNullableSerializableElement(descriptor, 0, QmSearchBodySerializer.INSTANCE, qmSearchBody);
        }
        writer.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IslandUtils2.nullable(QmSearchBodySerializer.INSTANCE)};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
