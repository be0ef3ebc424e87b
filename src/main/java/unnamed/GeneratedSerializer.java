package unnamed;

/**
 * kotlinx.serialization's {@code GeneratedSerializer}: a plugin-generated serializer that also
 * names the serializers of its elements and of its type parameters.
 */
public interface GeneratedSerializer extends KSerializer {
    KSerializer[] childSerializers();

    /** Serializers of the type parameters; none unless the class is generic. */
    default KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    /** {@link #childSerializers} under the name one call site uses. */
    default KSerializer[] b() {
        return childSerializers();
    }

    /** {@link #typeParametersSerializers} under the name one call site uses. */
    default KSerializer[] c() {
        return typeParametersSerializers();
    }
}
