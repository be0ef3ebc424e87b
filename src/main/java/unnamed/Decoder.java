package unnamed;

/** kotlinx.serialization's {@code Decoder}: the primitive reads and {@link #beginStructure}. */
public interface Decoder {
    DecodeInput beginStructure(TypeDescriptor descriptor);

    boolean decodeNotNullMark();

    Boolean decodeBoolean();

    byte decodeByte();

    short decodeShort();

    char decodeChar();

    int decodeInt();

    long decodeLong();

    float decodeFloat();

    String decodeString();

    Decoder decodeInline(TypeDescriptor descriptor);

    /** decodeNull(): the null that a false decodeNotNullMark announced. */
    default Object decodeNull() {
        return null;
    }

    /** decodeSerializableValue(serializer): the value the serializer reads from this decoder. */
    default Object decodeSerializableValue(KSerializer serializer) {
        return serializer.deserialize(this);
    }
}
