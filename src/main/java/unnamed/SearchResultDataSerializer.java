/*
 * Reads and writes SearchResultData field by field through the descriptor built in the static
 * block. The resources serializer is fetched from SearchResultData.childSerializers each time it
 * is used. deserialize loops over element indices until -1 and builds the object only after
 * endStructure.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

/**
 * Serializer for SearchResultData (Netease search data) with two optional elements: resources at
 * index 0 (a nullable list, its serializer made lazily by the model) and totalCount at index 1.
 */
public final class SearchResultDataSerializer implements GeneratedSerializer {
    public static final SearchResultDataSerializer INSTANCE = new SearchResultDataSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls. The true flag marks each element
        // optional, which lets serialize leave out values that are at their defaults.
        SchemaDescriptor schema = new SchemaDescriptor("com.brironor.hyperlyric.online.source.ne.NeSearchData", INSTANCE, 2);
        schema.addElement("resources", true);
        schema.addElement("totalCount", true);
        descriptor = schema;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        StateValueHolder[] children = SearchResultData.childSerializers;
        boolean reading = true;
        // Bit 0 records resources and bit 1 totalCount; absent elements keep null and 0.
        int seenMask = 0;
        List resources = null;
        int totalCount = 0;
        while (reading) {
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // The current resources value is passed in as the previous value, so a repeated
                // index 0 hands the earlier list to the decoder.
                resources = (List) input.decodeNullableSerializableElement(desc, 0, (KSerializer) children[0].getValue(), resources);
                seenMask |= 1;
            } else if (index == 1) {
                totalCount = input.decodeIntElement(desc, 1);
                seenMask |= 2;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex.
                Preconditions2.throwUnknownFieldIndex(index);
                return null;
            }
        }
        input.endStructure(desc);
        SearchResultData data = new SearchResultData();
        // With seenMask 1 (only resources read), totalCount stays 0. With mask 0, both fields keep
        // their defaults.
        data.resources = (seenMask & 1) == 0 ? null : resources;
        data.totalCount = (seenMask & 2) == 0 ? 0 : totalCount;
        // The store-store fence keeps the field writes ordered before any later store that
        // publishes data.
        VarHandle.storeStoreFence();
        return data;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The first entry is wrapped as nullable, matching the null resources that both serialize
        // and deserialize accept.
        KSerializer resources = IslandUtils2.nullable((KSerializer) SearchResultData.childSerializers[0].getValue());
        return new KSerializer[]{resources, IntSerializer.INSTANCE};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SearchResultData data = (SearchResultData) value;
        data.getClass();
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        StateValueHolder[] children = SearchResultData.childSerializers;
        // Defaults (null resources, totalCount 0) are left out unless the encoder asks for them.
        if (output.shouldEncodeElementDefault(desc) || data.resources != null) {
            output.encodeNullableSerializableElement(desc, 0, (KSerializer) children[0].getValue(), data.resources);
        }
        if (output.shouldEncodeElementDefault(desc) || data.totalCount != 0) {
            output.encodeIntElement(1, data.totalCount, desc);
        }
        output.endStructure(desc);
    }
}
