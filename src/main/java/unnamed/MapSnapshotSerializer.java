package unnamed;

import java.util.Map;

/**
 * kotlinx.serialization's JsonObjectSerializer: works only with the JSON format, and reads and
 * writes a JsonObject (MapSnapshot) as a map of strings to JSON elements.
 */
public final class MapSnapshotSerializer implements KSerializer {
    public static final MapSnapshotSerializer INSTANCE = new MapSnapshotSerializer();

    private static MapValueSerializer contentSerializer() {
        return new MapValueSerializer(StringSerializer.INSTANCE, JsonElementSerializer.INSTANCE);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return JsonObjectDescriptor.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        MapSnapshot object = (MapSnapshot) value;
        object.getClass();
        LyricIslandUtils.requireJsonEncoder(encoder);
        contentSerializer().serialize(encoder, object);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LyricIslandUtils.requireJsonDecoder(decoder);
        return new MapSnapshot((Map) contentSerializer().deserialize(decoder));
    }
}
