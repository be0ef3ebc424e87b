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
}
