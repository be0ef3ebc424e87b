/*
 * Adds null handling around another serializer: non-null values and the element layout go through
 * the wrapped one, while nulls use the encoder's and decoder's own null calls.
 */
package unnamed;

/**
 * kotlinx.serialization's NullableSerializer (the `.nullable` of a serializer): writes null or
 * the value, and reads back null when the decoder has no not-null mark.
 */
public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;
    public final TypeDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        this.serializer = serializer;
        // Built once, so getDescriptor returns the same NullableDescriptor object on each call.
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.writeNull();
        }
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The not-null mark is read first; only when it is present is the wrapped serializer asked
        // to decode a value.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : decoder.decodeNull();
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NullableSerializer && this.serializer.equals(((NullableSerializer) other).serializer));
    }

    @Override
    public final int hashCode() {
        // Same hash as the wrapped serializer, consistent with equals, which compares only that
        // serializer.
        return this.serializer.hashCode();
    }
}
