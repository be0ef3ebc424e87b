/*
 * A kotlinx.serialization-style serializer for ProviderLogo with three elements: data (byte array,
 * index 0), type (int, index 1) and colorful (boolean, index 2). deserialize reads element indices
 * until decodeElementIndex returns -1 and records each element it sees as a bit in mask. It then
 * demands the data and type bits and lets colorful default to false. serialize always writes data
 * and type, but writes colorful only when needed. The single INSTANCE and the descriptor come from
 * the static initializer, whose addElement order fixes these indices.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ProviderLogoSerializer implements GeneratedSerializer {

    public static final ProviderLogoSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ByteArrayAdapter.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = ProviderLogoSerializer.descriptor;
        DecodeInput compositeDecoder = decoder.beginStructure(descriptor);
        int reading = 1;
        byte[] data = null;
        int type = 0;
        // Bit 1 marks that data was seen, bit 2 type and bit 4 colorful.
        int mask = 0;
        boolean colorful = false;
        while (reading != 0) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal; any other index picks an element.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            colorful = compositeDecoder.decodeBooleanElement(descriptor, 2);
                            mask |= 4;
                        } else {
                            // Unknown index is passed to throwUnknownFieldIndex; null is returned only
                            // if that call does not throw.
                            Preconditions2.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        type = compositeDecoder.decodeIntElement(descriptor, 1);
                        mask |= 2;
                    }
                } else {
                    // The previously decoded data, if any, is passed as the old value to
                    // decodeSerializableElement.
                    data = (byte[]) compositeDecoder.decodeSerializableElement(descriptor, 0, ByteArrayAdapter.INSTANCE, data);
                    mask |= 1;
                }
            } else {
                reading = 0;
            }
        }
        compositeDecoder.endStructure(descriptor);
        // "data" and "type" are required.
        if (3 != (mask & 3)) {
            SerializationErrors.throwMissingFields(mask, 3, ProviderLogoSerializer.descriptor);
            throw null;
        }
        ProviderLogo providerLogo = new ProviderLogo();
        providerLogo.data = data;
        providerLogo.logoType = type;
        // colorful takes the decoded value only when its bit is set; an absent element yields
        // false.
        if ((mask & 4) == 0) {
            providerLogo.colorful = false;
        } else {
            providerLogo.colorful = colorful;
        }
        // The fence orders the field stores above before the new object is returned.
        VarHandle.storeStoreFence();
        return providerLogo;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ProviderLogo providerLogo = (ProviderLogo) obj;
        providerLogo.getClass();
        TypeDescriptor descriptor = ProviderLogoSerializer.descriptor;
        Encoder beginStructure = encoder.beginStructure(descriptor);
        ByteArrayAdapter byteArrayAdapter = ByteArrayAdapter.INSTANCE;
        byte[] data = providerLogo.data;
        boolean colorful = providerLogo.colorful;
        beginStructure.encodeSerializableElement(descriptor, 0, byteArrayAdapter, data);
        // This Encoder takes the element index before the descriptor for int elements, unlike the
        // other encode calls.
        beginStructure.encodeIntElement(1, providerLogo.logoType, descriptor);
        // colorful is written only when it is true or shouldEncodeElementDefault(descriptor) returns true, so a false value
        // is normally left out.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || colorful) {
            beginStructure.encodeBooleanElement(descriptor, 2, colorful);
        }
        beginStructure.endStructure(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        ProviderLogoSerializer serializer = new ProviderLogoSerializer();
        INSTANCE = serializer;
        // The serial name and the element count 3 go to SchemaDescriptor; the second addElement
        // argument marks an element as optional.
        SchemaDescriptor schema = new SchemaDescriptor("io.github.proify.lyricon.subscriber.ProviderLogo", serializer, 3);
        // The optional flags here must agree with the required mask 3 checked in deserialize.
        schema.addElement("data", false);
        schema.addElement("type", false);
        schema.addElement("colorful", true);
        descriptor = schema;
    }
}
