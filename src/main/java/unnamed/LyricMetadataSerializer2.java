package unnamed;
import kotlin.Lazy;

import java.util.Map;

/**
 * Serializer for LyricMetadata with a single field, "map".
 */
public final class LyricMetadataSerializer2 implements GeneratedSerializer {
    public static final LyricMetadataSerializer2 INSTANCE = new LyricMetadataSerializer2();
    private static final TypeDescriptor descriptor;

    static {
        SchemaDescriptor descriptorClass = new SchemaDescriptor(
            "com.brironor.hyperlyric.lyric.model.LyricMetadata",
            INSTANCE,
            1
        );

        descriptorClass.addElement("map", true);
        descriptor = descriptorClass;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor desc = descriptor;
        DecodeInput input = decoder.beginStructure(desc);
        Lazy[] serializers = LyricMetadata2.childSerializers;

        Map capturedMap = null;
        boolean running = true;
        // Stays 0 unless index 0 is read; in that case the decoded object gets EmptyMap.d instead of
        // null.
        int fieldIndex = 0;

        while (running) {
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    capturedMap = (Map) input.decodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), capturedMap);
                    fieldIndex = 1;
                } else {
                    // Any index other than 0 or -1 goes to throwUnknownFieldIndex, and decoding returns null.
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                running = false;
            }
        }

        // Reached only after decodeElementIndex returns -1.
        input.endStructure(desc);

        LyricMetadata2 metadata = new LyricMetadata2();
        if (fieldIndex == 0) {
            metadata.map = EmptyMap.d;
        } else {
            metadata.map = capturedMap;
        }

        return metadata;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
            (KSerializer) LyricMetadata2.childSerializers[0].getValue()
        };
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        LyricMetadata2 metadata = (LyricMetadata2) value;
        metadata.getClass();

        Map currentMap = metadata.map;
        TypeDescriptor desc = descriptor;
        Encoder output = encoder.beginStructure(desc);
        Lazy[] serializers = LyricMetadata2.childSerializers;

        // The map is written when shouldEncodeElementDefault(desc) is true or when it differs from EmptyMap.d. An omitted map
        // decodes back to EmptyMap.d, so the round trip keeps it.
        if (output.shouldEncodeElementDefault(desc) || !ObjectUtils.areEqual(currentMap, EmptyMap.d)) {
            output.encodeSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), currentMap);
        }

        output.endStructure(desc);
    }
}
