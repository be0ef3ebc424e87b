/*
 * Describes a map to the serializer as a structure whose elements alternate key and value. Even
 * element indices resolve to keyDescriptor and odd ones to valueDescriptor. Element names are just
 * the decimal index text, and getElementIndex parses them back. No element is optional or carries
 * annotations.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's LinkedHashMapClassDesc (MapLikeDescriptor): a map of keyDescriptor to
 * valueDescriptor, seen as a structure of kind MAP whose elements alternate key, value.
 */
public final class MapDescriptor implements TypeDescriptor {
    public final String serialName = "kotlin.collections.LinkedHashMap";
    public TypeDescriptor keyDescriptor;
    public TypeDescriptor valueDescriptor;

    /**
     * Runs before every per-index lookup. Without it, -1 % 2 is -1 in Java, so -1 would silently
     * fall through to valueDescriptor.
     */
    private void requireNonNegative(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + this.serialName + " expects only non-negative indices");
        }
    }

    @Override
    public int getElementIndex(String name) {
        // Parses the name back to an index, so "3" gives 3. A name that is not an integer, such as
        // "key", throws instead.
        Integer index = kotlin.text.StringsKt.toIntOrNull(name);
        if (index == null) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
        return index;
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    /** StructureKind.MAP. */
    @Override
    public ClampUtils getKind() {
        return SizeMode.FIXED;
    }

    @Override
    public int getElementsCount() {
        // Two element descriptors, one key and one value; any larger index maps onto them through
        // index % 2.
        return 2;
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

    @Override
    public TypeDescriptor getElementDescriptor(int index) {
        requireNonNegative(index);
        // Index 4 gives 4 % 2 = 0, so keyDescriptor; index 5 gives 1, so valueDescriptor.
        return index % 2 == 0 ? this.keyDescriptor : this.valueDescriptor;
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
        if (!(other instanceof MapDescriptor)) {
            return false;
        }
        MapDescriptor descriptor = (MapDescriptor) other;
        // Both descriptor fields must be set before comparing, since they are dereferenced
        // directly.
        return this.serialName.equals(descriptor.serialName) && this.keyDescriptor.equals(descriptor.keyDescriptor)
                && this.valueDescriptor.equals(descriptor.valueDescriptor);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal descriptors always get equal
        // hash codes.
        return (this.serialName.hashCode() * 31 + this.keyDescriptor.hashCode()) * 31 + this.valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return this.serialName + "(" + this.keyDescriptor + ", " + this.valueDescriptor + ")";
    }
}
