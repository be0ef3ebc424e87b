/*
 * Set view over a FloatRegistry: kind 0 views its entries as Map.Entry elements, and any other
 * kind views its keys. Size, emptiness and clear go straight to the map. Membership and removal
 * find the key's index with findKey, and for entries they also compare the value stored at that
 * index. Adding through the view throws UnsupportedOperationException. Bulk removal and retention
 * call checkIsMutable before handing off to the AbstractSizedSet versions.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractSizedSet {
    /**
     * 0 means entry view; every other value means key view.
     */
    public final int kind;
    public final FloatRegistry map;

    public MapView(FloatRegistry map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int computeSize() {
        // Both views report entryCount because a map has as many keys as entries.
        switch (kind) {
            case 0: {
                return map.entryCount;
            }

            default: {
                return map.entryCount;
            }
        }
    }

    @Override
    public final boolean add(Object element) {
        switch (kind) {
            case 0: {
                // The cast runs first, so a non-entry argument throws ClassCastException rather
                // than UnsupportedOperationException.
                Map.Entry entry = (Map.Entry) element;
                throw new UnsupportedOperationException();
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        int kind = this.kind;
        // getClass() makes a null collection throw NullPointerException before the
        // unsupported-operation error is raised.
        collection.getClass();
        switch (kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }

            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    @Override
    public final void clear() {
        // Clearing either view empties the backing map itself.
        switch (kind) {
            case 0: {
                map.clear();
                return;
            }

            default: {
                map.clear();
                return;
            }
        }
    }

    @Override
    public final boolean contains(Object element) {
        int kind = this.kind;
        FloatRegistry map = this.map;
        switch (kind) {
            case 0: {
                // An entry counts as contained only if its key is present and the value stored at
                // that index equals the entry's value. For example, with {a→1}, (a,1) gives true,
                // (a,2) gives false and (b,1) gives false. Non-entry arguments give false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    int index = map.findKey(entry.getKey());
                    if (index >= 0) {
                        return ObjectUtils.areEqual(map.valuesArray[index], entry.getValue());
                    }
                }
                return false;
            }

            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (kind) {
            case 0: {
                collection.getClass();
                // The entry view checks through containsAllEntries; the key view uses the
                // superclass loop over contains.
                return map.containsAllEntries(collection);
            }

            default: {
                return super.containsAll(collection);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (kind) {
            case 0: {
                return map.isEmpty();
            }

            default: {
                return map.isEmpty();
            }
        }
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        FloatRegistry map = this.map;
        switch (kind) {
            case 0: {
                // The iterator's mode number matches the view kind: 0 yields entries and 1 yields
                // keys.
                return new ElementIterator(map, 0);
            }

            default: {
                return new ElementIterator(map, 1);
            }
        }
    }

    @Override
    public final boolean remove(Object element) {
        int kind = this.kind;
        FloatRegistry map = this.map;
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                // checkIsMutable runs before the lookup, so it runs even when the entry turns out
                // to be absent.
                map.checkIsMutable();
                int index = map.findKey(entry.getKey());
                if (index < 0) {
                    return false;
                }
                // Removal needs the value to match as well. Removing (a,2) from {a→1} returns
                // false and leaves the map unchanged.
                if (ObjectUtils.areEqual(map.valuesArray[index], entry.getValue())) {
                    map.removeEntryAt(index);
                    return true;
                }
                return false;
            }

            default: {
                // The key view removes by key alone, whatever value is stored.
                map.checkIsMutable();
                int index2 = map.findKey(element);
                if (index2 < 0) {
                    return false;
                }
                map.removeEntryAt(index2);
                return true;
            }
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int kind = this.kind;
        FloatRegistry map = this.map;
        collection.getClass();
        switch (kind) {
            case 0: {
                // Mutability is checked once here, before the superclass removes the matching
                // elements.
                map.checkIsMutable();
                return super.removeAll(collection);
            }

            default: {
                map.checkIsMutable();
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int kind = this.kind;
        FloatRegistry map = this.map;
        collection.getClass();
        switch (kind) {
            case 0: {
                // Same check as removeAll, made once before the superclass drops the elements that
                // are not in the collection.
                map.checkIsMutable();
                return super.retainAll(collection);
            }

            default: {
                map.checkIsMutable();
                return super.retainAll(collection);
            }
        }
    }
}
