/*
 * Describes a serializable type by pairing its own serial name and class handle with a
 * DescriptorCore. The core supplies the kind, element names, child descriptors, annotations and
 * optionality. Each per-element query is answered from the core's arrays, indexed by element
 * position.
 */
package unnamed;

import java.util.List;

public final class ContextDescriptor implements TypeDescriptor {
   public KClassHandle kClass;
   public DescriptorCore data;
   public String name;

    @Override
    public final int getElementIndex(String elementName) {
        // getClass makes a null name fail with NullPointerException before the lookup is
        // delegated.
        elementName.getClass();
        return data.getElementIndex(elementName);
    }

    @Override
    public final String getSerialName() {
        return this.name;
    }

    @Override
    public final ClampUtils getKind() {
        return this.data.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.data.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // The index must lie in 0..getElementsCount()-1; any other value throws
        // ArrayIndexOutOfBoundsException from the array access, and the same holds for the other
        // indexed getters.
        return this.data.elementNames[index];
    }

    @Override
    public final boolean equals(Object other) {
        ContextDescriptor descriptor;
        // Any object that is not a ContextDescriptor, null included, compares unequal.
        if (other instanceof ContextDescriptor) {
            descriptor = (ContextDescriptor) other;
        } else {
            descriptor = null;
        }

        // Equality depends on the core and the class handle, not on the name field.
        return descriptor != null && this.data.equals(descriptor.data) && descriptor.kClass.equals(this.kClass);
    }

    @Override
    public final boolean isNullable() {
        // This is a fixed answer: the descriptor never reports itself nullable, and isInline is
        // likewise always false.
        return false;
    }

    @Override
    public final List getAnnotations() {
        return this.data.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.data.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h and a class hash k give h + 31*k.
        return this.name.hashCode() + this.kClass.hashCode() * 31;
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.data.elementDescriptors[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.data.elementOptionality[index];
    }

    @Override
    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.data + ')';
    }
}
