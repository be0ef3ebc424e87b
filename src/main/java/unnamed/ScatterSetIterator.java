package unnamed;

import java.util.Iterator;

/**
 * R8-merged iterator objects. Kind 1: the iterator of androidx MutableScatterSet's Set view
 * (ScatterSetWrapper): f walks the set's elements (a sequence iterator fed by ScatterSetIteratorLambda), e is the slot
 * of the element returned last (-1 when none), g the wrapper; remove drops that slot.
 */
public final class ScatterSetIterator implements Iterator {
    public final int kind;
    public int e;
    public Iterator f;
    public Object g;

    public ScatterSetIterator(int kind) {
        this.kind = kind;
    }

    /** The slot of the element last returned (e), as VarintDecoder.kt sets it; -1 after remove. */
    public int getCurrent() {
        return e;
    }

    public void setCurrent(int current) {
        this.e = current;
    }

    @Override
    public boolean hasNext() {
        return f.hasNext();
    }

    @Override
    public Object next() {
        return f.next();
    }

    @Override
    public void remove() {
        if (e != -1) {
            ((ScatterSetWrapper) g).mutableBacking.i(e);
            e = -1;
        }
    }
}
