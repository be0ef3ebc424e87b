package unnamed;

/**
 * kotlinx.serialization's InlineClassDescriptor: the descriptor of an inline (value) class, one
 * element wide, whose element serializer comes from the generated serializer's childSerializers.
 */
public final class InlineClassDescriptor extends SchemaDescriptor {

    public InlineClassDescriptor(String serialName, GeneratedSerializer generatedSerializer) {
        super(serialName, generatedSerializer, 1);
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InlineClassDescriptor && super.equals(other);
    }
}
