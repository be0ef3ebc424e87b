/*
 * Serializer for a two-field subscriber record in which both fields are required strings. Its
 * descriptor is built once in the static initializer and shared by every call. deserialize reads
 * elements in any order and tracks which ones were seen in a bitmask; it fails if either field is
 * missing. serialize writes the two fields at indexes 0 and 1, matching the descriptor.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SubscriberInfoSerializer implements GeneratedSerializer {
    public static final SubscriberInfoSerializer INSTANCE = new SubscriberInfoSerializer();
    /**
     * Two elements, packageName at index 0 and processName at index 1, each added with false,
     * which marks it as required.
     */
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor schema = new SchemaDescriptor("io.github.proify.lyricon.subscriber.SubscriberInfo", INSTANCE, 2);
        schema.addElement("packageName", false);
        schema.addElement("processName", false);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = SubscriberInfoSerializer.descriptor;
        DecodeInput composite = decoder.beginStructure(descriptor);
        boolean decoding = true;
        // Bit 0 is set when packageName has been read and bit 1 when processName has been read.
        int seen0 = 0;
        String packageName = null;
        String processName = null;

        while(decoding) {
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                // An index of -1 means no elements remain, so the loop ends.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    packageName = composite.decodeStringElement(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    processName = composite.decodeStringElement(descriptor, 1);
                    seen0 |= 2;
                    break;
                default:
                    // Any other index is rejected through Preconditions2.
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        composite.endStructure(descriptor);
        // Both bits are required. Example: seen0 = 1 (only packageName read) gives 1 & 3 = 1,
        // which differs from 3, so the missing fields are reported.
        if (3 != (seen0 & 3)) {
            SerializationErrors.throwMissingFields(seen0, 3, SubscriberInfoSerializer.descriptor);
            throw null;
        } else {
            SubscriberInfo info = new SubscriberInfo();
            info.packageName = packageName;
            info.processName = processName;
            VarHandle.storeStoreFence();
            return info;
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One string serializer per element, in descriptor order.
        StringSerializer packageNameSerializer = StringSerializer.INSTANCE;
        StringSerializer processNameSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{packageNameSerializer, processNameSerializer};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SubscriberInfo info = (SubscriberInfo) value;
        TypeDescriptor descriptor = SubscriberInfoSerializer.descriptor;
        Encoder composite = encoder.beginStructure(descriptor);
        // Written in index order 0 then 1, the same indexes deserialize uses.
        composite.encodeStringElement(descriptor, 0, info.packageName);
        composite.encodeStringElement(descriptor, 1, info.processName);
        composite.endStructure(descriptor);
    }
}
