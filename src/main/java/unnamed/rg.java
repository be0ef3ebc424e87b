/*
 * Collection serializer adapter that builds an ArrayList when b is 0 and a LinkedHashSet
 * otherwise. Elements are gathered in the object from newBuilder through setElement, and toResult
 * turns that object into the result. getSize counts by kind, while sizeOf and iteratorOf accept
 * any Collection.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

public final class rg extends AbstractIterableAdapter {
    public final int b;
    public ListLikeDescriptor c;

    public rg(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.b = kind;
        // The c field wraps the element serializer's descriptor, named as the collection it builds.
        this.c = new ListLikeDescriptor(Objects.requireNonNull(elementSerializer.d()), 1);
        // Only the set kind renames the descriptor; kind 0 keeps the serialName that the
        // constructor gave it.
        if (kind != 0) {
            this.c.serialName = "kotlin.collections.LinkedHashSet";
        }
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        switch (this.b) {
            case 0:
                return c;
            default:
                return c;
        }
    }

    @Override
    public final Object newBuilder() {
        switch (this.b) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int getSize(final Object o) {
        switch (this.b) {
            case 0: {
                final ArrayList list = (ArrayList) o;
                return list.size();
            }
            default: {
                final LinkedHashSet set = (LinkedHashSet) o;
                return set.size();
            }
        }
    }

    @Override
    public final Iterator iteratorOf(final Object o) {
        final Collection collection = (Collection) o;
        return collection.iterator();
    }

    @Override
    public final int sizeOf(final Object objects) {
        final Collection collection = (Collection) objects;
        return collection.size();
    }

    @Override
    public final Object toResult(final Object o) {
        switch (this.b) {
            case 0:
                // The builder itself is returned as the result, with only a cast and no copy.
                return (ArrayList) o;
            default:
                return (LinkedHashSet) o;
        }
    }

    @Override
    public final void setElement(final int n, final Object o, final Object o2) {
        switch (this.b) {
            // List elements are inserted at index n, which must be between 0 and the current size
            // or add throws. Set elements ignore n and drop duplicates, so decoding [1, 1] yields
            // a single element.
            case 0:
                ((ArrayList) o).add(n, o2);
                return;
            default:
                ((LinkedHashSet) o).add(o2);
                return;
        }
    }
}
