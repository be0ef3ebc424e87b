package unnamed;

import java.util.AbstractList;

/**
 * Kotlin's kotlin.collections.AbstractList: a read-only list over get and the size. Subclasses
 * give the size under one of the names R8 left them (getSize, count or size itself); the others
 * forward to it. The int constructor is R8's merged-constructor form and ignores its argument.
 */
public abstract class AbstractList2 extends AbstractList {
    protected AbstractList2() {
    }

    protected AbstractList2(int unused) {
    }

    public int getSize() {
        return count();
    }

    public int count() {
        return getSize();
    }

    @Override
    public int size() {
        return getSize();
    }
}
