/*
 * Abstract list base that sends size() to computeSize() and remove(int) to removeAt(int).
 * Subclasses supply those two methods as well as get.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedList extends AbstractList implements List, MutableListMarker {

    public SizedList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    public abstract int computeSize();

    public abstract Object removeAt(int index);

    /**
     * Both constructors do nothing, and the int argument is ignored.
     */
    public SizedList(int i) {}
}
