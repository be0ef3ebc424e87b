package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * R8-merged array iterators; kind picks the array type held in f. Kind 4: a kotlin UIntArray
 * (int[]) whose elements come out boxed as UInt ({@link BoxedUInt}).
 */
public final class p0 implements Iterator {
    public final int kind;
    public Object f;
    public int index;

    public p0(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < ((int[]) this.f).length;
    }

    @Override
    public Object next() {
        int[] array = (int[]) this.f;
        int i = this.index;
        if (i >= array.length) {
            throw new NoSuchElementException(String.valueOf(i));
        }
        this.index = i + 1;
        return new BoxedUInt(array[i]);
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
