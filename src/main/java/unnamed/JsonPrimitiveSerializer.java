/*
 * Serializer for JsonPrimitive that works only with JSON decoders and encoders. deserialize takes
 * the decoder's current element and rejects anything that isn't a JsonPrimitive. serialize sends
 * JsonNull to the null serializer and every other primitive to the literal serializer.
 */
package unnamed;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    public static final TypeDescriptor descriptor =
            ResultFactory.l(
                    "kotlinx.serialization.json.JsonPrimitive", PrimitiveKind.STRING,
                    new TypeDescriptor[0]);

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        TextCodec serialStream = LyricIslandUtils.requireJsonDecoder(decoder);
        JsonElement jsonElement = serialStream.getOptions();
        if (!(jsonElement instanceof JsonPrimitive primitive)) {
            String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionHolder.createKClass(jsonElement.getClass());
            // The element's text is added to the message only when the configuration's
            // showInputInErrors is on; otherwise null is passed.
            String where = serialStream.getBuilder().configuration.showInputInErrors ? IslandUtils.ellipsizeAround(jsonElement.toString(), -1).toString() : null;
            throw new JsonDecodingException(IslandUtils.buildJsonErrorMessage(-1, message,
                    null, null, where));
        }
        return primitive;
    }

    @Override
    public final void serialize(Encoder output, Object value) {
        // A value that is not a JsonPrimitive fails this cast with ClassCastException, and a
        // non-null value that is neither JsonNull nor QuotableText fails the cast below.
        JsonPrimitive value2 = (JsonPrimitive) value;
        LyricIslandUtils.requireJsonEncoder(output);
        if (value2 instanceof JsonNull) {
            output.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            output.encodeSerializableValue(JsonLiteralSerializer.a, (QuotableText) value2);
        }
    }
}
