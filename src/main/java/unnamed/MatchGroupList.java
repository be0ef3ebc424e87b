/*
 * A list view whose kind picks its source. Kind 0 exposes the groups of a regex match held in a
 * MatchResultHolder, with group 0 as the whole match, so its size is groupCount() + 1 and
 * unmatched groups read as empty strings; its searches accept only strings. Any other kind wraps a
 * List and reads elements through CollectionUtils2.mapIndex. Kind 1 also builds its iterators with
 * mapPosition and a ListIteratorWrapper.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MatchGroupList extends AbstractList2 {
    public final int kind;
    public Object source;

    public MatchGroupList(final int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            default: return ((List) this.source).size();
            // Example: a pattern with two capture groups gives a size of 3.
            case 0: return ((MatchResultHolder) this.source).matcher.groupCount() + 1;
        }
    }

    @Override
    public boolean contains(final Object o) {
        switch (this.kind) {
            default: return super.contains(o);
            case 0:
                // A non-string argument can never match a group, so it returns false here, and -1
                // in the two index searches, without scanning.
                if (o instanceof String) {
                    return super.contains((String) o);
                }
                return false;
        }
    }

    @Override
    public final Object get(final int index) {
        switch (this.kind) {
            default:
                // The index is translated by CollectionUtils2.mapIndex against this list before it
                // reaches the source.
                return ((List) this.source).get(CollectionUtils2.mapIndex(index, this));
            case 0:
                final String group = ((MatchResultHolder) this.source).matcher.group(index);
                // A group that took no part in the match comes back null and is reported as an
                // empty string.
                if (group == null) {
                    return "";
                }
                return group;
        }
    }

    @Override
    public int indexOf(final Object o) {
        switch (this.kind) {
            default: return super.indexOf(o);
            case 0:
                if (o instanceof String) {
                    return super.indexOf((String) o);
                }
                return -1;
        }
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 1: return listIterator(0);
            default: return super.iterator();
        }
    }

    @Override
    public int lastIndexOf(final Object o) {
        switch (this.kind) {
            default: return super.lastIndexOf(o);
            case 0:
                if (o instanceof String) {
                    return super.lastIndexOf((String) o);
                }
                return -1;
        }
    }

    @Override
    public ListIterator listIterator(final int index) {
        switch (this.kind) {
            case 1:
                // The wrapper keeps this list as its owner and starts the source iterator at the
                // mapped position. The store-store fence orders these field writes before the
                // wrapper is returned.
                final ListIteratorWrapper listIteratorWrapper = new ListIteratorWrapper(1);
                listIteratorWrapper.owner = this;
                listIteratorWrapper.delegate = ((List) this.source).listIterator(CollectionUtils2.mapPosition(index, this));
                VarHandle.storeStoreFence();
                return listIteratorWrapper;
            default: return super.listIterator(index);
        }
    }

    @Override
    public ListIterator listIterator() {
        switch (this.kind) {
            case 1: return listIterator(0);
            default: return super.listIterator();
        }
    }
}
