/*
 * A mutable List view over positions [offset, end) of a backing list. Every operation adds offset
 * to the slice index and writes through to the backing list. Inserts and removals made here move
 * end, so size() stays end - offset. mode only picks which check helper and iterator flavour are
 * used; both branches otherwise do the same work. subList wraps this slice rather than the backing
 * list, so edits in a nested slice also adjust this slice's end.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMutableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class ListSlice implements List, KMutableList
{
    /**
     * 0 selects SliceChecks and iterator flavour 0; any other value selects RandomSliceChecks and
     * flavour 1, and nested slices inherit it.
     */
    public final int mode;

    /**
     * Receives every read and write; it can itself be a ListSlice when this slice came from
     * subList.
     */
    public final List backing;
    /**
     * Backing index of slice element 0; it never changes after construction.
     */
    public final int offset;

    /**
     * Moves only with edits made through this slice; changes made directly on the backing list are
     * not reflected in it.
     */
    public int end;

    /**
     * No range check is done here; subList validates the bounds before constructing a slice.
     */
    public ListSlice(List backing, int offset, int end, int mode)
    {
        this.mode = mode;
        this.backing = backing;
        this.offset = offset;
        this.end = end; // ends are exclusive
    }

    /**
     * Inserts at backing index index + offset with no index check of its own. Example: offset 2,
     * end 5, index 0 inserts at backing index 2, and end becomes 6.
     */
    @Override
    public final void add(int index, Object element)
    {
        switch (mode)
        {
            case 0 ->
            {
                backing.add(index + offset, element);
                end++;
            }
            default ->
            {
                backing.add(index + offset, element);
                end++;
            }
        }
    }

    @Override
    public final boolean addAll(int index, Collection collection)
    {
        switch (mode)
        {
            case 0 ->
            {
                // Dereferences the argument so that a null collection fails with
                // NullPointerException before anything is inserted.
                collection.getClass();
                backing.addAll(index + offset, collection);
                end += collection.size();
                // Returns true exactly when the collection contributed at least one element.
                return collection.size() > 0;
            }
            default ->
            {
                backing.addAll(index + offset, collection);
                int nAdded = collection.size();
                end += nAdded;
                return nAdded > 0;
            }
        }
    }

    /**
     * Removes from the back, from end - 1 down to offset, so each removal leaves the indexes still
     * to visit unshifted. Example: offset 1, end 4 removes backing indexes 3, 2 and 1, then sets
     * end to 1.
     */
    @Override
    public final void clear()
    {
        switch (mode)
        {
            case 0 ->
            {
                for (int i = end - 1; offset <= i; --i)
                {
                    backing.remove(i);
                }

                end = offset;
            }
            default ->
            {
                for (int i = end - 1; offset <= i; --i)
                {
                    backing.remove(i);
                }

                end = offset;
            }
        }
    }

    /**
     * Linear scan over the slice range only, testing each element with ObjectUtils.areEqual;
     * elements of the backing list outside the range are ignored.
     */
    @Override
    public final boolean contains(Object element)
    {
        return switch (mode)
        {
            case 0 ->
            {
                boolean result = false;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        result = true;
                        break;
                    }
                }

                yield result;
            }
            default ->
            {
                boolean result = false;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        result = true;
                        break;
                    }
                }

                yield result;
            }
        };
    }

    /**
     * Calls contains once per element and stops at the first miss; an empty argument gives true.
     */
    @Override
    public final boolean containsAll(Collection collection)
    {
        return switch (mode)
        {
            case 0 ->
            {
                collection.getClass();
                boolean result = true;
                for (Object element : collection)
                {
                    if (!contains(element)) {
                        result = false;
                        break;
                    }
                }

                yield result;
            }
            default ->
            {
                boolean result = true;
                for (Object element : collection)
                {
                    if (!contains(element)) {
                        result = false;
                        break;
                    }
                }

                yield result;
            }
        };
    }

    /**
     * The check helper validates index against this slice's size before it is shifted by offset.
     */
    @Override
    public final Object get(int index)
    {
        return switch (mode)
        {
            case 0 ->
            {
                SliceChecks.checkElementIndex(index, this);
                yield backing.get(index + offset);
            }
            default ->
            {
                RandomSliceChecks.checkElementIndex(index, this);
                yield backing.get(index + offset);
            }
        };
    }

    /**
     * Returns the slice-relative position of the first match, or -1. Example: offset 3, match at
     * backing index 5 gives 2.
     */
    @Override
    public final int indexOf(Object element)
    {
        return switch (mode)
        {
            case 0 ->
            {
                int index = -1;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        index = i - offset;
                        break;
                    }
                }

                yield index;
            }
            default ->
            {
                int index = -1;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        index = i - offset;
                        break;
                    }
                }

                yield index;
            }
        };
    }

    @Override
    public final boolean isEmpty()
    {
        return switch (mode)
        {
            case 0 -> end == offset;
            default -> end == offset;
        };
    }

    /**
     * Iterator starting at slice position 0, with the flavour taken from mode.
     */
    @Override
    public final Iterator iterator()
    {
        return switch (mode)
        {
            case 0 -> new SliceIterator(0, 0, this);
            default -> new SliceIterator(0, 1, this);
        };
    }

    /**
     * Scans backward from end - 1, so the last match in the range is found first; the result is
     * slice-relative, or -1.
     */
    @Override
    public final int lastIndexOf(Object element)
    {
        return switch (mode)
        {
            case 0 ->
            {
                int index = -1;
                for (int i = end - 1; offset <= i; --i)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        index = i - offset;
                        break;
                    }
                }

                yield index;
            }
            default ->
            {
                int index = -1;
                for (int i = end - 1; offset <= i; --i)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        index = i - offset;
                        break;
                    }
                }

                yield index;
            }
        };
    }

    @Override
    public final ListIterator listIterator()
    {
        return switch (mode)
        {
            case 0 -> new SliceIterator(0, 0, this);
            default -> new SliceIterator(0, 1, this);
        };
    }

    /**
     * Removes only the first match and shrinks end by one; returns false if nothing in the range
     * matches.
     */
    @Override
    public final boolean remove(Object element)
    {
        return switch (mode)
        {
            case 0 ->
            {
                boolean result = false;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        backing.remove(i);
                        end--;
                        result = true;
                        break;
                    }
                }

                yield result;
            }
            default ->
            {
                boolean result = false;
                for (int i = offset, limit = end; i < limit; i++)
                {
                    if (ObjectUtils.areEqual(backing.get(i), element))
                    {
                        backing.remove(i);
                        end--;
                        result = true;
                        break;
                    }
                }

                yield result;
            }
        };
    }

    /**
     * Repeats remove for each element until it fails, so every duplicate is removed. The result is
     * true when end moved. Each remove scans again from offset.
     */
    @Override
    public final boolean removeAll(Collection collection)
    {
        return switch (mode)
        {
            case 0 ->
            {
                collection.getClass();
                int originalEnd = end;
                for (Object element : collection)
                {
                    while (remove(element)) {}
                }

                yield originalEnd != end;
            }
            default ->
            {
                int originalEnd = end;
                for (Object element : collection)
                {
                    while (remove(element)) {}
                }

                yield originalEnd != end;
            }
        };
    }

    /**
     * Walks backward so that removals do not shift the indexes still to visit. Membership uses the
     * argument's own contains.
     */
    @Override
    public final boolean retainAll(Collection collection)
    {
        return switch (mode)
        {
            case 0 ->
            {
                collection.getClass();
                int originalEnd = end;
                for (int i = end - 1; offset <= i; --i)
                {
                    if (!collection.contains(backing.get(i))) {
                        backing.remove(i);
                        end--;
                    }
                }

                yield originalEnd != end;
            }
            default ->
            {
                int originalEnd = end;
                for (int i = end - 1; offset <= i; --i)
                {
                    if (!collection.contains(backing.get(i))) {
                        backing.remove(i);
                        end--;
                    }
                }

                yield originalEnd != end;
            }
        };
    }

    /**
     * Returns the element the backing list replaced; size and end are unchanged.
     */
    @Override
    public final Object set(int index, Object element)
    {
        return switch (mode)
        {
            case 0 ->
            {
                SliceChecks.checkElementIndex(index, this);
                yield backing.set(index + offset, element);
            }
            default ->
            {
                RandomSliceChecks.checkElementIndex(index, this);
                yield backing.set(index + offset, element);
            }
        };
    }

    @Override
    public final int size()
    {
        return switch (mode)
        {
            case 0 -> end - offset;
            default -> end - offset;
        };
    }

    /**
     * Bounds are checked against this slice. The new slice wraps this slice, and its indexes are
     * relative to this slice.
     */
    @Override
    public final List subList(int fromIndex, int toIndex)
    {
        return switch (mode)
        {
            case 0 ->
            {
                SliceChecks.checkRangeIndexes(fromIndex, toIndex, this);
                yield new ListSlice(this, fromIndex, toIndex, 0);
            }
            default ->
            {
                RandomSliceChecks.checkRangeIndexes(fromIndex, toIndex, this);
                yield new ListSlice(this, fromIndex, toIndex, 1);
            }
        };
    }

    /**
     * Dereferences the array so that null fails before copying; StringKeys does the copy.
     */
    @Override
    public final Object[] toArray(Object[] array)
    {
        return switch (mode)
        {
            case 0 ->
            {
                array.getClass();
                yield StringKeys.copyToArray(this, array);
            }
            default -> StringKeys.copyToArray(this, array);
        };
    }

    @Override
    public final Object[] toArray()
    {
        return switch (mode)
        {
            case 0 -> StringKeys.toArray(this);
            default -> StringKeys.toArray(this);
        };
    }

    /**
     * Starts iteration at index; this method does no range check of its own.
     */
    @Override
    public final ListIterator listIterator(int index)
    {
        return switch (mode)
        {
            case 0 -> new SliceIterator(index, 0, this);
            default -> new SliceIterator(index, 1, this);
        };
    }

    /**
     * Appends at backing index end, just past the slice's last element, then grows end. Example:
     * offset 2, end 5 inserts at backing index 5, and end becomes 6.
     */
    @Override
    public final boolean add(Object object)
    {
        return switch (mode)
        {
            case 0 ->
            {
                backing.add(end++, object);
                yield true;
            }
            default ->
            {
                backing.add(end++, object);
                yield true;
            }
        };
    }

    /**
     * Appends at backing index end and moves end by the collection's size; returns true when that
     * size is non-zero.
     */
    @Override
    public final boolean addAll(Collection collection)
    {
        return switch (mode)
        {
            case 0 ->
            {
                collection.getClass();
                backing.addAll(end, collection);
                end += collection.size();
                yield collection.size() > 0;
            }
            default ->
            {
                backing.addAll(end, collection);
                int nAdded = collection.size();
                end += nAdded;
                yield nAdded > 0;
            }
        };
    }

    /**
     * Checks index against the slice, removes backing index index + offset, shrinks end, and
     * returns the removed element.
     */
    @Override
    public final Object remove(int index)
    {
        return switch (mode)
        {
            case 0 ->
            {
                SliceChecks.checkElementIndex(index, this);
                var result = backing.remove(index + offset);
                end--;
                yield result;
            }
            default ->
            {
                RandomSliceChecks.checkElementIndex(index, this);
                var result = backing.remove(index + offset);
                end--;
                yield result;
            }
        };
    }
}
