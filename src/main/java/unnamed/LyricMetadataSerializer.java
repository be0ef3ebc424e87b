/*
 * Serializes and deserializes LyricMetadata as a structure with one element, "map", at index 0.
 * The static block builds the single INSTANCE and the descriptor that every method shares. The
 * map's serializer is resolved lazily from LyricMetadata.childSerializers in each direction. A map
 * equal to EmptyMap.d round-trips by being left out on write and filled back in on read.
 */
package unnamed;
import kotlin.Lazy;

import java.lang.invoke.VarHandle;
import java.util.Map;

public final class LyricMetadataSerializer implements GeneratedSerializer {
    public static final LyricMetadataSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        LyricMetadataSerializer instance = new LyricMetadataSerializer();
        INSTANCE = instance;
        SchemaDescriptor pluginGeneratedSerialDescriptor = new SchemaDescriptor("io.github.proify.lyricon.lyric.model.LyricMetadata", instance, 1);
        // The true flag on "map" fits both directions: serialize may leave a default map out, and
        // deserialize accepts input that has no map element.
        pluginGeneratedSerialDescriptor.addElement("map", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = LyricMetadataSerializer.descriptor;
        DecodeInput decodeInput = decoder.beginStructure(descriptor);
        Lazy[] serializers = LyricMetadata.childSerializers;
        int reading = 1;
        int mapRead = 0;
        Map map = null;
        while (reading != 0) {
            // -1 ends the loop, and 0 reads the map while passing in the value read so far. Any
            // other index goes to throwUnknownFieldIndex, and decoding returns null.
            int index = decodeInput.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    map = (Map) decodeInput.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
                    // mapRead, not whether map is null, decides below whether EmptyMap.d is
                    // substituted.
                    mapRead = 1;
                } else {
                    Preconditions2.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = 0;
            }
        }
        // endStructure is reached only after the loop ends on -1; the unknown-index path returns
        // before it.
        decodeInput.endStructure(descriptor);
        LyricMetadata apiMetadata = new LyricMetadata();
        // An input without the map element gets EmptyMap.d instead of null.
        if (mapRead == 0) {
            apiMetadata.map = EmptyMap.d;
        } else {
            apiMetadata.map = map;
        }
        // The store-store fence keeps the map field write from being reordered after the stores
        // that publish apiMetadata.
        VarHandle.storeStoreFence();
        return apiMetadata;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each call builds a new one-element array holding the same lazily resolved map serializer
        // used by deserialize and serialize.
        return new KSerializer[]{(KSerializer) LyricMetadata.childSerializers[0].getValue()};
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        LyricMetadata APILyricMetadata = (LyricMetadata) o;
        // getClass() throws NullPointerException for a null o before beginStructure is called.
        APILyricMetadata.getClass();
        Map map = APILyricMetadata.map;
        TypeDescriptor descriptor = LyricMetadataSerializer.descriptor;
        Encoder output = encoder.beginStructure(descriptor);
        Lazy[] serializers = LyricMetadata.childSerializers;
        // The map is written only when shouldEncodeElementDefault reports true or the map differs from EmptyMap.d, so a
        // default map is left out.
        if (output.shouldEncodeElementDefault(descriptor) || !ObjectUtils.areEqual(map, EmptyMap.d)) {
            output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), map);
        }
        output.endStructure(descriptor);
    }
}
