package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's JsonArraySerializer: works only with the JSON format, and reads and writes
 * a JsonArray (ListSnapshot) as a list of JSON elements.
 */
public final class ListSnapshotSerializer implements KSerializer {
    public static final ListSnapshotSerializer INSTANCE = new ListSnapshotSerializer();

    private static VariantSerializer contentSerializer() {
        return new VariantSerializer(JsonElementSerializer.INSTANCE, 0);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return JsonArrayDescriptor.INSTANCE;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ListSnapshot array = (ListSnapshot) value;
        array.getClass();
        LyricIslandUtils.requireJsonEncoder(encoder);
        contentSerializer().serialize(encoder, array);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        LyricIslandUtils.requireJsonDecoder(decoder);
        return new ListSnapshot((List) contentSerializer().deserialize(decoder));
    }
}
