/*
 * Serializer for the JSON null value. Decoding accepts only a null literal and yields the JsonNull
 * singleton, and encoding writes null. Both directions first require a JSON-specific decoder or
 * encoder through LyricIslandUtils. The descriptor is built once at class load, with no type
 * parameters.
 */
package unnamed;

public final class JsonNullSerializer implements KSerializer {

    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    public static final DescriptorCore descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        LyricIslandUtils.requireJsonDecoder(decoder);

        // A true result means the next token is not null. That case throws with position -1.
        if (decoder.decodeNotNullMark()) {
            throw new JsonDecodingException(IslandUtils.buildJsonErrorMessage(-1, "Expected 'null' literal", null, null, null));
        }

        return JsonNull.INSTANCE;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonNull value = (JsonNull) obj;

        // Null-checks the value before the encoder is checked or anything is written.
        value.getClass();
        LyricIslandUtils.requireJsonEncoder(encoder);

        encoder.writeNull();
    }


    static {
        TypeDescriptor[] typeParameters = new TypeDescriptor[0];
        descriptor = ResultFactory.buildDescriptor("kotlinx.serialization.json.JsonNull", JsonNullSerializer2.INSTANCE, typeParameters);
    }
}
