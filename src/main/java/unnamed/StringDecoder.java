package unnamed;

/** kotlinx.serialization's StringFormat, decoding side: decodeFromString(deserializer, string). */
public interface StringDecoder {
    Object decode(DecodeTarget deserializer, String string);
}
