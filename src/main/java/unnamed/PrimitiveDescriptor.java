/*
 * Describes a primitive value to the serializer by its serial name and kind, with an element count
 * of 0. Every element accessor (index, name, annotations, descriptor, optional) throws
 * IllegalStateException, so callers check getElementsCount before indexing. Equality and hashing
 * combine name and kind.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's PrimitiveSerialDescriptor: a named descriptor of a primitive kind, with
 * no elements.
 */
public final class PrimitiveDescriptor implements TypeDescriptor {
    /**
     * Must be non-null: equals and hashCode dereference it without a null check.
     */
    public final String serialName;
    public final PrimitiveKind kind;

    public PrimitiveDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    /**
     * Builds the shared exception so each element accessor fails with the same message.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Primitive descriptor does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public ClampUtils getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        throw noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        throw noElements();
    }

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        throw noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        throw noElements();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrimitiveDescriptor)) {
            return false;
        }
        PrimitiveDescriptor descriptor = (PrimitiveDescriptor) other;
        // Kinds are compared by identity, which holds because PrimitiveKind's private constructor
        // limits it to its fixed constants.
        return this.serialName.equals(descriptor.serialName) && this.kind == descriptor.kind;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, so equal descriptors hash alike.
        return this.serialName.hashCode() + this.kind.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }
}
