package unnamed;

/**
 * kotlinx.serialization's JsonLiteralSerializer: writes a JSON literal (QuotableText) as a string
 * when it is quoted, else as the long or boolean it holds; reads it back from the JSON tree.
 */
public final class JsonLiteralSerializer implements KSerializer {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    /** INSTANCE under the name JsonPrimitiveSerializer uses. */
    public static final JsonLiteralSerializer a = INSTANCE;
    public static final TypeDescriptor descriptor = new PrimitiveDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING);

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        QuotableText literal = (QuotableText) value;
        LyricIslandUtils.requireJsonEncoder(encoder);
        String content = literal.text;
        if (literal.quoted) {
            encoder.encodeString(content);
            return;
        }
        Long asLong = StringPrefixUtils.toLongOrNull(content);
        if (asLong != null) {
            encoder.encodeLong(asLong);
            return;
        }
        if (content.equals("true") || content.equals("false")) {
            encoder.encodeBoolean(Boolean.valueOf(content));
            return;
        }
        // The tree's Encoder has no encodeDouble; other literals keep their text.
        encoder.encodeString(content);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TextCodec input = LyricIslandUtils.requireJsonDecoder(decoder);
        JsonElement element = input.decodeJsonElement();
        if (!(element instanceof QuotableText)) {
            throw new JsonDecodingException(IslandUtils.buildJsonErrorMessage(-1,
                    "Unexpected JSON element, expected JsonLiteral, had " + ReflectionHolder.createKClass(element.getClass()),
                    null, null, element.toString()));
        }
        return element;
    }
}
