package unnamed;

/**
 * kotlinx.serialization's {@code Encoder}, which R8 merged with {@code CompositeEncoder}: the
 * primitive writes, {@link #beginStructure} and the per-element writes of a structure.
 */
public interface Encoder {
    // ---- Encoder ----

    Encoder beginStructure(TypeDescriptor descriptor);

    void encodeBoolean(Boolean value);

    void encodeByte(byte value);

    void encodeShort(short value);

    void encodeChar(Character value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeFloat(float value);

    void encodeString(String value);

    void writeNull();

    Encoder encodeInline(TypeDescriptor descriptor);

    void encodeSerializableValue(KSerializer serializer, Object value);

    /** {@link #encodeSerializableValue} under the name one call site uses. */
    default void r(KSerializer serializer, Object value) {
        encodeSerializableValue(serializer, value);
    }

    /** {@link #encodeByte} under the name one call site uses. */
    default void d(byte value) {
        encodeByte(value);
    }

    // ---- CompositeEncoder ----

    void endStructure(TypeDescriptor descriptor);

    boolean shouldEncodeElementDefault(TypeDescriptor descriptor);

    /** Marks the start of element index of descriptor (the per-element write of an inline value). */
    void g(TypeDescriptor descriptor, int index);

    void encodeBooleanElement(TypeDescriptor descriptor, int index, boolean value);

    void encodeIntElement(TypeDescriptor descriptor, int index, int value);

    /** {@link #encodeIntElement} with the argument order one call site uses. */
    default void encodeIntElement(int index, int value, TypeDescriptor descriptor) {
        encodeIntElement(descriptor, index, value);
    }

    void encodeLongElement(TypeDescriptor descriptor, int index, long value);

    void encodeStringElement(TypeDescriptor descriptor, int index, String value);

    Encoder encodeInlineElement(TypeDescriptor descriptor, int index);

    void encodeSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value);

    void encodeNullableSerializableElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value);

    /** {@link #encodeSerializableElement} under the name the map serializer uses. */
    default void writeElement(TypeDescriptor descriptor, int index, KSerializer serializer, Object value) {
        encodeSerializableElement(descriptor, index, serializer, value);
    }
}
