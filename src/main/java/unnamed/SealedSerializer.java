/*
 * To encode, it looks up the subclass serializer by the value's runtime class, writes that
 * serializer's serial name as element 0 and hands element 1 to it. To decode, it reads the name
 * first, resolves a serializer through requireSerializer and decodes element 1 with it. Both maps,
 * the base class and the descriptor holder must be filled in before use.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * kotlinx.serialization's SealedClassSerializer: serializes a value of a sealed base class as a
 * structure of two elements, "type" (the subclass's serial name) and "value" (the subclass's own
 * encoding). classToSerializer finds the serializer by runtime class when encoding,
 * serialNameToSerializer by the type name when decoding. The descriptor is built lazily
 * (GatedActionRunner kind 24).
 */
public final class SealedSerializer implements KSerializer {
    public KClassHandle baseClass;
    public List annotations;
    public Object descriptor;
    public Map classToSerializer;
    public Map serialNameToSerializer;

    @Override
    public TypeDescriptor getDescriptor() {
        // Unwraps the StateValueHolder kept in descriptor; the cast assumes its value is a
        // TypeDescriptor.
        return (TypeDescriptor) ((StateValueHolder) this.descriptor).getValue();
    }

    /** The subclass serializer for a serial name, or null when none is registered. */
    public KSerializer findPolymorphicSerializerOrNull(String serialName) {
        return (KSerializer) this.serialNameToSerializer.get(serialName);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The lookup is by exact runtime class, so an unregistered subclass of a registered
        // subclass still fails here. A null value throws on getClass.
        KSerializer actual = (KSerializer) this.classToSerializer.get(ReflectionHolder.createKClass(value.getClass()));
        if (actual == null) {
            throw new kotlinx.serialization.SerializationException("Serializer for subclass '" + value.getClass().getSimpleName()
                    + "' is not found in the polymorphic scope of '" + this.baseClass.getSimpleName() + "'.");
        }
        TypeDescriptor descriptor = getDescriptor();
        Encoder composite = encoder.beginStructure(descriptor);
        // Element 0 carries the subclass descriptor's serial name, not the Java class name, so
        // decoding only works if the same names are the keys of serialNameToSerializer.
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
        // Sequential decoding yields the elements in index order, so the type is read before the
        // value without an index loop.
        if (composite.decodeSequentially()) {
            className = composite.decodeStringElement(descriptor, 0);
            value = composite.decodeSerializableElement(descriptor, 1, requireSerializer(className), null);
        } else {
            while (true) {
                int index = composite.decodeElementIndex(descriptor);
                if (index == -1) {
                    break;
                }
                // In the indexed loop the type normally comes first. A value that arrives before
                // any type throws, because no serializer can be chosen for it.
                if (index == 0) {
                    className = composite.decodeStringElement(descriptor, 0);
                } else if (index == 1) {
                    if (className == null) {
                        throw new IllegalArgumentException("Cannot read polymorphic value before its type token");
                    }
                    value = composite.decodeSerializableElement(descriptor, 1, requireSerializer(className), null);
                } else {
                    throw new kotlinx.serialization.SerializationException("Invalid index in polymorphic deserialization of "
                            + (className == null ? "unknown class" : className)
                            + "\n Expected 0, 1 or DECODE_DONE(-1), but found " + index);
                }
            }
        }
        composite.endStructure(descriptor);
        // A structure that ends without element 1, for example one holding only a valid type,
        // throws here.
        if (value == null) {
            throw new IllegalArgumentException("Polymorphic value has not been read for class " + className);
        }
        return value;
    }

    private KSerializer requireSerializer(String className) {
        KSerializer serializer = findPolymorphicSerializerOrNull(className);
        // The message depends on whether a type name was read at all. Both forms are a
        // SerializationException that names the base class.
        if (serializer == null) {
            String scope = "in the polymorphic scope of '" + this.baseClass.getSimpleName() + "'";
            throw new kotlinx.serialization.SerializationException(className == null
                    ? "Class discriminator was missing and no default serializers were registered " + scope + "."
                    : "Serializer for subclass '" + className + "' is not found " + scope + ".");
        }
        return serializer;
    }
}
