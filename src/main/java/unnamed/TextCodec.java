package unnamed;

/**
 * A Decoder and DecodeInput that also exposes a JsonFormat and a JsonElement.
 */
public interface TextCodec extends Decoder, DecodeInput {
    JsonFormat getBuilder();

    JsonElement getOptions();

    /** JsonDecoder.decodeJsonElement(): the next element as a JsonElement tree (getOptions is its compiled name). */
    default JsonElement decodeJsonElement() {
        return getOptions();
    }
}
