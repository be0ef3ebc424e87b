package unnamed;

import java.lang.invoke.VarHandle;

public final class QmSearchDataSerializer implements GeneratedCodec {
    public static final QmSearchDataSerializer INSTANCE = new QmSearchDataSerializer();
    private static final StructureDescriptor descriptor;

    static {
        // The descriptor has one element, "body", at index 0.
        StructureDescriptorBuilder descriptorBuilder = new StructureDescriptorBuilder("com.example.hyperlyric.online.source.qm.QmSearchData", INSTANCE, 1);
        descriptorBuilder.addElement("body", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Object decodeValue(ValueDecoder decoder) {
        StructureDescriptor descriptor = QmSearchDataSerializer.descriptor;
        StructureReader reader = decoder.beginRead(descriptor);
        boolean reading = true;
        int bodyRead = 0;
        QmSearchBody qmSearchBody = null;
        while (reading) {
            // Reads until -1, which ends the structure. Any index other than 0 is reported as
            // unknown.
            int index = reader.nextIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    SerialErrors.unknownIndex(index);
                    return null;
                }
                // A repeated body passes the value read so far as the previous value.
                qmSearchBody = (QmSearchBody) reader.readNullable(descriptor, 0, QmSearchBodySerializer.INSTANCE, qmSearchBody);
                bodyRead = 1;
            }
        }
        reader.endRead(descriptor);
        QmSearchData qmSearchData = new QmSearchData();
        // If body never appears in the input, it stays null.
        if (bodyRead == 0) {
            qmSearchData.body = null;
        } else {
            qmSearchData.body = qmSearchBody;
        }
        // Makes the body write visible before the object reference is handed out.
        VarHandle.storeStoreFence();
        return qmSearchData;
    }

    @Override
    public final void encodeValue(ValueEncoder encoder, Object obj) {
        QmSearchData qmSearchData = (QmSearchData) obj;
        qmSearchData.getClass();
        QmSearchBody qmSearchBody = qmSearchData.body;
        StructureDescriptor descriptor = QmSearchDataSerializer.descriptor;
        ValueEncoder writer = encoder.beginWrite(descriptor);
        // A null body is left out unless the encoder asks for default values to be written.
        if (writer.encodeDefaults(descriptor) || qmSearchBody != null) {
            writer.writeNullable(descriptor, 0, QmSearchBodySerializer.INSTANCE, qmSearchBody);
        }
        writer.endWrite(descriptor);
    }

    @Override
    public final ElementSerializer[] elementSerializers() {
        // The body element accepts null.
        return new ElementSerializer[]{SerializerUtils.nullable(QmSearchBodySerializer.INSTANCE)};
    }

    @Override
    public final StructureDescriptor structureDescriptor() {
        return descriptor;
    }
}
