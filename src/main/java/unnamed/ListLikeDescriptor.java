/*
 * Describes a list-like collection for serialization as one shared element descriptor whose
 * elements are named by their decimal index. Equality and hashing combine that element descriptor
 * with the serial name, so two descriptors match only when both agree.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's ListLikeDescriptor: a collection of one element type, seen as a
 * structure of kind LIST whose elements are named by their index. R8 merged its subclasses; kind
 * picks the serial name (1: ArrayListClassDesc, "kotlin.collections.ArrayList"). ArrayDescriptor
 * sets serialName itself.
 */
public class ListLikeDescriptor implements TypeDescriptor {
    public final TypeDescriptor elementDescriptor;
    public String serialName;

    public ListLikeDescriptor(TypeDescriptor elementDescriptor, int kind) {
        this.elementDescriptor = elementDescriptor;
        // Kind 1 fixes the serial name, and any other kind leaves serialName null until something
        // assigns the public field.
        switch (kind) {
            case 1:
                this.serialName = "kotlin.collections.ArrayList";
                break;
            default:
                this.serialName = null;
                break;
        }
    }

    private void requireNonNegative(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    /**
     * Parses the name as a base-10 int, so "3" gives 3 and "x" throws; a negative name such as
     * "-1" parses and is returned as it is.
     */
    @Override
    public int getElementIndex(String name) {
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
        return index;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    /** StructureKind.LIST. */
    @Override
    public ClampUtils getKind() {
        return SizeMode.WRAP;
    }

    /**
     * Reports a single element, the shared element type, however many items the serialized list
     * actually holds.
     */
    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        requireNonNegative(index);
        return java.util.Collections.emptyList();
    }

    /**
     * The index checks reject only negatives, so any index from zero up maps to the same element
     * descriptor.
     */
    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        requireNonNegative(index);
        return elementDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        requireNonNegative(index);
        return false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListLikeDescriptor)) {
            return false;
        }
        ListLikeDescriptor descriptor = (ListLikeDescriptor) other;
        return elementDescriptor.equals(descriptor.elementDescriptor)
                && java.util.Objects.equals(getSerialName(), descriptor.getSerialName());
    }

    /**
     * This is 31 times the element hash plus the name hash, which is 0 for a null name, so it
     * stays consistent with equals, which compares both values.
     */
    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + java.util.Objects.hashCode(getSerialName());
    }

    @Override
    public String toString() {
        // Gives, for example, kotlin.collections.ArrayList(followed by the element descriptor's
        // text).
        return getSerialName() + '(' + elementDescriptor + ')';
    }
}
