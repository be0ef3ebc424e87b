package unnamed;

/** kotlinx.serialization's DeserializationStrategy: reads a value from a decoder, following its descriptor. */
public interface DecodeTarget {
    TypeDescriptor getDescriptor();

    Object deserialize(Decoder decoder);
}
