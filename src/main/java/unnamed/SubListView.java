/*
 * Range view over a parent AbstractList2 that maps each index by a fixed offset instead of copying
 * elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends AbstractList2 implements RandomAccess
{
    public final AbstractList2 parent;
    public final int offset;
    public final int length;

    public SubListView(AbstractList2 parent, int offset, int end) {
        super(0);
        this.parent = parent;
        this.offset = offset;
        // Validates offset..end against the parent size before length is stored.
        Layouts.checkFromToRange(offset, end, parent.size());
        this.length = end - offset;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object get(int index) {
        int size = this.length;
        // Out-of-range indices log an error and return null instead of throwing; for example,
        // index 5 with size 3.
        if(index < 0 || index >= size) {
            Logger.error(Strings.concatInts(index, size, "index: ", ", size: "));
            return null;
        }
        return this.parent.get(this.offset + index);
    }

    @Override
    public final List subList(int start, int end) {
        Layouts.checkFromToRange(start, end, this.length);
        // Nested views point at the original parent; for example, offset 2 with subList(1, 3)
        // covers parent indices 3 to 4.
        return new SubListView(this.parent, this.offset + start, this.offset + end);
    }
}
