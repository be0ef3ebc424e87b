/*
 * Serializes JSON tree elements through JSON encoders and decoders only. It hands each concrete
 * element kind to its own serializer.
 */
package unnamed;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final DescriptorCore descriptor = ResultFactory.buildDescriptor("kotlinx.serialization.json.JsonElement", SpacingVariant.EXPANDED, new TypeDescriptor[0], new DispatchingFunction(2));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Turns the decoder into a JSON decoder and reads one whole element from it.
        return LyricIslandUtils.requireJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement element = (JsonElement) value;
        element.getClass();
        // Runs for every element before dispatch; only its check matters, since the returned
        // encoder is not used.
        LyricIslandUtils.requireJsonEncoder(encoder);
        if (element instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, element);
            return;
        }
        // Any other subtype reaches Logger.noWhenBranchMatched.
        if (element instanceof MapSnapshot) {
            encoder.encodeSerializableValue(MapSnapshotSerializer.INSTANCE, element);
        } else if (element instanceof ListSnapshot) {
            encoder.encodeSerializableValue(ListSnapshotSerializer.INSTANCE, element);
        } else {
            Logger.noWhenBranchMatched();
        }
    }
}
