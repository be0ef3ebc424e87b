/*
 * Wraps another descriptor and answers for it, changing only nullability, name and identity; every
 * element query goes to the original unchanged.
 */
package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's SerialDescriptorForNullable: the original descriptor, marked nullable,
 * with "?" appended to its serial name.
 */
public final class NullableDescriptor implements TypeDescriptor {
    public final TypeDescriptor original;
    public final String serialName;

    public NullableDescriptor(TypeDescriptor original) {
        this.original = original;
        // The name is built once here, so a descriptor named Foo reports Foo? from then on.
        this.serialName = original.getSerialName() + "?";
    }

    @Override
    public final boolean isNullable() {
        // True even when the original is already nullable, so wrapping twice still reads as
        // nullable, though the name then ends in two marks.
        return true;
    }

    @Override
    public final List getAnnotations() {
        return this.original.getAnnotations();
    }

    @Override
    public final boolean isInline() {
        return this.original.isInline();
    }

    @Override
    public final int getElementIndex(String name) {
        return this.original.getElementIndex(name);
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final ClampUtils getKind() {
        return this.original.getKind();
    }

    @Override
    public final int getElementsCount() {
        return this.original.getElementsCount();
    }

    @Override
    public final String getElementName(int index) {
        return this.original.getElementName(index);
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.original.getElementAnnotations(index);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.original.isElementOptional(index);
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when their originals are; a wrapper never equals its bare
        // original, since the type check fails.
        return this == other || (other instanceof NullableDescriptor && this.original.equals(((NullableDescriptor) other).original));
    }

    @Override
    public final int hashCode() {
        // Multiplying by 31 usually keeps the hash apart from the original's: an original hash of
        // 5 gives 155.
        return this.original.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // Uses the original's toString rather than serialName, so the two strings can differ.
        return this.original + "?";
    }
}
