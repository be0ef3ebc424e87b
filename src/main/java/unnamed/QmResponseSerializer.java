/*
 * Reads and writes QmResponse as a two-field structure: an int code at index 0, and a data value
 * at index 1 handled by the supplied element serializer. deserialize loops over the element
 * indexes the decoder reports until it gets -1. It records which fields it saw in a bit mask and
 * fills any unseen field with 0 or null. serialize mirrors this, writing a field only when it
 * differs from that default or the encoder asks for defaults.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class QmResponseSerializer implements GeneratedSerializer {
    private final TypeDescriptor descriptor;
    public final KSerializer serializer;

    public QmResponseSerializer(KSerializer kSerializer) {
        // Both elements are added as optional (true), which lets either one be absent from the
        // input.
        SchemaDescriptor schemaDescriptor = new SchemaDescriptor("com.example.hyperlyric.online.source.qm.QmResponseModule", this, 2);
        schemaDescriptor.addElement("code", true);
        schemaDescriptor.addElement("data", true);
        this.descriptor = schemaDescriptor;
        this.serializer = kSerializer;
    }

    @Override // unnamed.KSerializer
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor mySerialDesc = this.descriptor;
        DecodeInput beginStructure = decoder.beginStructure(mySerialDesc);
        Object data = null;
        boolean decoding = true;
        // Bit 0 marks that code was seen and bit 1 that data was seen. E.g. input holding only
        // data leaves presentMask at 2, so code falls back to 0.
        int presentMask = 0;
        int code = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(mySerialDesc);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 and the end marker -1 goes to
                        // throwUnknownFieldIndex, and no response is built.
                        Preconditions2.throwUnknownFieldIndex(decodeElementIndex);
                        return null;
                    }
                    // The data decoded so far is passed back in as the previous value for this
                    // element.
                    data = beginStructure.decodeSerializableElement(mySerialDesc, 1, this.serializer, data);
                    presentMask |= 2;
                } else {
                    code = beginStructure.decodeIntElement(mySerialDesc, 0);
                    presentMask |= 1;
                }
            } else {
                decoding = false;
            }
        }
        beginStructure.endStructure(mySerialDesc);
        QmResponse qmResponse = new QmResponse<>();
        if ((presentMask & 1) == 0) {
            qmResponse.code = 0;
        } else {
            qmResponse.code = code;
        }
        if ((presentMask & 2) == 0) {
            qmResponse.data = null;
        } else {
            qmResponse.data = data;
        }
        VarHandle.storeStoreFence();
        return qmResponse;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // Child serializers follow element order: IntSerializer for code, then the element
        // serializer after it passes through ensureTracked.
        KSerializer cacheChild = IslandUtils2.ensureTracked(this.serializer);
        return new KSerializer[]{IntSerializer.INSTANCE, cacheChild};
    }

    @Override // unnamed.KSerializer
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[]{this.serializer};
    }

    @Override // unnamed.KSerializer
    public final void serialize(Encoder encoder, Object response) {
        QmResponse value = (QmResponse) response;
        value.getClass();
        Object data = value.data;
        int code = value.code;
        TypeDescriptor mySerialDesc = this.descriptor;
        Encoder beginStructure = encoder.beginStructure(mySerialDesc);
        // Code 0 and null data are the defaults, so they are left out unless
        // shouldEncodeElementDefault asks for them.
        if (beginStructure.shouldEncodeElementDefault(mySerialDesc) || code != 0) {
            beginStructure.encodeIntElement(0, code, mySerialDesc);
        }
        if (beginStructure.shouldEncodeElementDefault(mySerialDesc) || data != null) {
            beginStructure.encodeSerializableElement(mySerialDesc, 1, this.serializer, data);
        }
        beginStructure.endStructure(mySerialDesc);
    }
}
