package unnamed;

/**
 * kotlinx.serialization's AbstractPolymorphicSerializer: a value of an open base class is encoded as
 * a structure of "type" (the subclass's serial name) and "value" (the subclass's own encoding). The
 * subclass serializers come from the serializers module's polymorphic registrations; the app's
 * module (EmptySerializersModule) registers none, so a lookup finds nothing and the value is
 * rejected with kotlinx's "not found in the polymorphic scope" error.
 */
public abstract class AbstractPolymorphicSerializer implements KSerializer {
    /** The descriptor (getDescriptor). */
    @Override
    public abstract TypeDescriptor d();

    /** The base class (baseClass). */
    public abstract KClassHandle h();

    @Override
    public TypeDescriptor getDescriptor() {
        return d();
    }

    /** The registered serializer of className in this base class's scope, null when none. */
    public KSerializer findPolymorphicSerializerOrNull(DecodeInput decoder, String className) {
        return null;
    }

    /** The registered serializer of value's class in this base class's scope, null when none. */
    public KSerializer findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return null;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        KSerializer actual = findPolymorphicSerializerOrNull(encoder, value);
        if (actual == null) {
            throw new kotlinx.serialization.SerializationException("Serializer for subclass '"
                    + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '"
                    + h().getSimpleName() + "'.");
        }
        TypeDescriptor descriptor = getDescriptor();
        Encoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, actual.getDescriptor().getSerialName());
        composite.encodeSerializableElement(descriptor, 1, actual, value);
        composite.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        TypeDescriptor descriptor = getDescriptor();
        DecodeInput composite = decoder.beginStructure(descriptor);
        String className = null;
        Object value = null;
        if (composite.decodeSequentially()) {
            className = composite.decodeStringElement(descriptor, 0);
            value = composite.decodeSerializableElement(descriptor, 1, requireSerializer(composite, className), null);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                if (index == 0) {
                    className = composite.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    if (className == null) {
                        throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                    }
                    value = composite.decodeSerializableElement(descriptor, 1, requireSerializer(composite, className), null);
                } else {
                    throw new kotlinx.serialization.SerializationException("Invalid index in polymorphic deserialization of "
                            + (className == null ? "unknown class" : className)
                            + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
                }
            }
        }
        composite.endStructure(descriptor);
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + className);
        }
        return value;
    }

    private KSerializer requireSerializer(DecodeInput decoder, String className) {
        KSerializer serializer = findPolymorphicSerializerOrNull(decoder, className);
        if (serializer == null) {
            String scope = "in the polymorphic scope of '" + h().getSimpleName() + "'";
            throw new kotlinx.serialization.SerializationException(className == null
                    ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                    : "Serializer for subclass '" + className + "' is not found " + scope + ".");
        }
        return serializer;
    }
}
