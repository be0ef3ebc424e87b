/*
 * Serial descriptor whose element descriptors come from a lazily held array. Equality is
 * structural: it matches any TypeDescriptor that has the same serial name, the JsonNullSerializer2
 * kind and the same element names.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemBundle extends SchemaDescriptor {

    public JsonNullSerializer2 kind2;
    public LazyValue lazyItems;

    @Override
    public final ClampUtils getKind() {
        return this.kind2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof TypeDescriptor)) {
                TypeDescriptor serialDescriptor = (TypeDescriptor) obj;
                // The other descriptor's kind is compared by reference to the INSTANCE singleton,
                // not to this object's kind2 field.
                if (serialDescriptor.getKind() == JsonNullSerializer2.INSTANCE && this.name.equals(serialDescriptor.getSerialName())
                        && ObjectUtils.areEqual(ObjectUtils.elementNames(this), ObjectUtils.elementNames(serialDescriptor))) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.name.hashCode();
        ScopedIterator iterator = new ScopedIterator(2);
        iterator.schema = this;
        iterator.remaining = this.elementCount;
        VarHandle.storeStoreFence();
        // Element names are folded as in List.hashCode, starting at 1 and counting a null name as
        // 0; with no elements i stays 1, giving 1 + 31 * name hash.
        int i = 1;
        while (iterator.hasNext()) {
            String elementName = (String) iterator.next();
            i = (i * 31) + (elementName != null ? elementName.hashCode() : 0);
        }
        return i + (hashCode * 31);
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int i) {
        // getValue yields the element descriptor array; an index outside it throws
        // ArrayIndexOutOfBoundsException.
        return ((TypeDescriptor[]) this.lazyItems.getValue())[i];
    }

    @Override
    public final String toString() {
        IterableWrapper iterable = new IterableWrapper(2);
        iterable.source = this;
        VarHandle.storeStoreFence();
        // The output has the form name(e1, e2), using ", " as the separator.
        return CollectionUtils2.joinToString(iterable, ", ", this.name.concat("("), ")", null, 56);
    }

    public ItemBundle(String str, GeneratedSerializer generatedSerializer, int i) {
        super(str, generatedSerializer, i);
    }
}
