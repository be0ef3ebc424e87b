package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;

/**
 * Kind 0 builds ArrayList collections, and every other kind builds LinkedHashSet collections.
 */
public final class rg extends xv {
    public final int b;
    public ju1 c;

    public rg(KSerializer elementSerializer, int kind) {
        super(elementSerializer);
        this.b = kind;
        // The c field is built only when kind is not 1. It wraps the element serializer's
        // descriptor.
        if (kind != 1) {
            this.c = new og(Objects.requireNonNull(elementSerializer.d()), 1);
        }
    }

    @Override
    public final hl3 d() {
        switch (this.b) {
            case 0:
                return (og) c;
            default:
                return (og) c;
        }
    }

    @Override
    public final Object f() {
        switch (this.b) {
            case 0:
                return new ArrayList();
            default:
                return new LinkedHashSet();
        }
    }

    @Override
    public final int g(final Object o) {
        switch (this.b) {
            case 0: {
                final ArrayList list = (ArrayList) o;
                return list.size();
            }
            default: {
                // The collection passed in must match the kind, or the cast throws
                // ClassCastException.
                final LinkedHashSet set = (LinkedHashSet) o;
                return set.size();
            }
        }
    }

    @Override
    public final Iterator h(final Object o) {
        final Collection collection = (Collection) o;
        return collection.iterator();
    }

    @Override
    public final int i(final Object objects) {
        final Collection collection = (Collection) objects;
        return collection.size();
    }

    @Override
    public final Object l(final Object o) {
        switch (this.b) {
            case 0:
                return (ArrayList) o;
            default:
                return (LinkedHashSet) o;
        }
    }

    @Override
    public final void m(final int n, final Object o, final Object o2) {
        switch (this.b) {
            case 0:
                ((ArrayList) o).add(n, o2);
                return;
            default:
                ((LinkedHashSet) o).add(o2);
                return;
        }
    }
}
