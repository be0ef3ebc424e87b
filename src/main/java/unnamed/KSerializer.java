package unnamed;

/**
 * kotlinx.serialization's {@code KSerializer}: writes a value through an encoder and reads it back
 * through a decoder, following its descriptor.
 */
public interface KSerializer extends DecodeTarget {
    TypeDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);

    Object deserialize(Decoder decoder);

    /** {@link #getDescriptor} under the name one call site uses. */
    default TypeDescriptor d() {
        return getDescriptor();
    }
}
