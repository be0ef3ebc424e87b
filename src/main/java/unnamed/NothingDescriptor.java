/*
 * A singleton descriptor with no elements. The element count is 0, and every per-element query
 * throws the same IllegalStateException because no index or name is valid. Equality is identity,
 * which fits the single INSTANCE.
 */
package unnamed;

import java.util.List;

/** kotlinx.serialization's NothingSerialDescriptor: "kotlin.Nothing", an object kind with no elements. */
public final class NothingDescriptor implements TypeDescriptor {
    public static final NothingDescriptor INSTANCE = new NothingDescriptor();

    private NothingDescriptor() {
    }

    /**
     * A fresh exception is built for each call, all with the same message.
     */
    private static IllegalStateException noElements() {
        return new IllegalStateException("Descriptor for type `kotlin.Nothing` does not have elements");
    }

    @Override
    public int getElementIndex(String name) {
        throw noElements();
    }

    @Override
    public String getSerialName() {
        return "kotlin.Nothing";
    }

    /** StructureKind.OBJECT. */
    @Override
    public ClampUtils getKind() {
        return SizeMode.INTRINSIC;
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
        return this == other;
    }

    @Override
    public int hashCode() {
        // Mixes the serial name and the kind as name hash + 31 * kind hash, which gives a fixed
        // value for the single instance.
        return getSerialName().hashCode() + getKind().hashCode() * 31;
    }

    @Override
    public String toString() {
        return "NothingSerialDescriptor";
    }
}
