package unnamed;

/**
 * kotlinx.serialization's {@code CompositeDecoder}: the per-element reads of a structure begun
 * with {@link Decoder#beginStructure}.
 */
public interface DecodeInput {
    /** Returned by {@link #decodeElementIndex} when the structure has no more elements. */
    int DECODE_DONE = -1;

    void endStructure(TypeDescriptor descriptor);

    boolean decodeSequentially();

    /** The element count when it is known before reading (sequential formats), else -1. */
    default int decodeCollectionSize(TypeDescriptor descriptor) {
        return -1;
    }

    int decodeElementIndex(TypeDescriptor descriptor);

    /** {@link #decodeElementIndex} under the name the map serializer uses. */
    default int nextElementIndex(TypeDescriptor descriptor) {
        return decodeElementIndex(descriptor);
    }

    boolean decodeBooleanElement(TypeDescriptor descriptor, int index);

    byte decodeByteElement(TypeDescriptor descriptor, int index);

    int decodeIntElement(TypeDescriptor descriptor, int index);

    long decodeLongElement(TypeDescriptor descriptor, int index);

    String decodeStringElement(TypeDescriptor descriptor, int index);

    Decoder decodeElement(TypeDescriptor descriptor, int index);

    Object decodeSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    Object decodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previousValue);

    /** {@link #decodeSerializableElement} under the name the map serializer uses. */
    default Object readElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object previousValue) {
        return decodeSerializableElement(descriptor, index, serializer, previousValue);
    }
}
