/*
 * Growable array list in which size counts the used prefix of elements. Each insertion first
 * ensures capacity through grow, then shifts the tail right with System.arraycopy. Removals shift
 * the tail left and null out the freed slots. asList lazily creates one MutableVectorList view
 * over this instance and caches it. Indexes are checked only by the array's own bounds.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public MutableVectorList view;
    public Object[] elements;
    public int size;

    public ObjectArrayList(int i, Object[] objArr) {
        this.elements = objArr;
        this.size = i;
    }

    /**
     * Inserts at position i in 0..size. For example, with size 3, inserting at 1 copies elements
     * 1..2 to 2..3 and writes obj at 1.
     */
    public final void insert(int i, Object obj) {
        int i2 = this.size + 1;
        Object[] objArr = this.elements;
        if (objArr.length < i2) {
            grow(i2);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr2, i, objArr2, i + 1, i3 - i);
        }
        objArr2[i] = obj;
        this.size++;
    }

    /** MutableVector.add: appends, like append. */
    public final void add(Object obj) {
        append(obj);
    }

    public final void append(Object obj) {
        int i = this.size + 1;
        Object[] objArr = this.elements;
        if (objArr.length < i) {
            grow(i);
        }
        Object[] objArr2 = this.elements;
        int i2 = this.size;
        objArr2[i2] = obj;
        this.size = i2 + 1;
    }

    public final void insertAll(int i, ObjectArrayList objectArrayList) {
        // An empty source returns early, so it never triggers growth.
        int i2 = objectArrayList.size;
        if (i2 == 0) {
            return;
        }
        int i3 = this.size + i2;
        Object[] objArr = this.elements;
        if (objArr.length < i3) {
            grow(i3);
        }
        Object[] objArr2 = this.elements;
        int i4 = this.size;
        if (i != i4) {
            // For example, with size 4, inserting 2 elements at index 1 moves elements 1..3 to
            // 3..5, then fills 1..2 from the source's prefix.
            System.arraycopy(objArr2, i, objArr2, i + i2, i4 - i);
        }
        System.arraycopy(objectArrayList.elements, 0, objArr2, i, i2);
        this.size += i2;
    }

    public final void insertList(int i, List list) {
        // An empty list returns before any growth. list.size() is read again for the copy loop.
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int i2 = this.size + size;
        Object[] objArr = this.elements;
        if (objArr.length < i2) {
            grow(i2);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr2, i, objArr2, i + size, i3 - i);
        }
        int size2 = list.size();
        for (int i4 = 0; i4 < size2; i4++) {
            objArr2[i + i4] = list.get(i4);
        }
        this.size += size;
    }

    /**
     * Returns false only for an empty collection. Otherwise it adds the elements in iteration
     * order and returns true.
     */
    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int i2 = this.size + size;
        Object[] objArr = this.elements;
        if (objArr.length < i2) {
            grow(i2);
        }
        Object[] objArr2 = this.elements;
        int i3 = this.size;
        if (i != i3) {
            System.arraycopy(objArr2, i, objArr2, i + size, i3 - i);
        }
        int i4 = 0;
        for (Object obj : collection) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                li.e0();
                throw null;
            }
            objArr2[i4 + i] = obj;
            i4 = i5;
        }
        this.size += size;
        return true;
    }

    /**
     * The view is created once and cached. The store-store fence makes its e field, set to this
     * list, visible before the view is stored.
     */
    public final List asList() {
        MutableVectorList ec2Var = this.view;
        if (ec2Var == null) {
            ec2Var = new MutableVectorList(1);
            ec2Var.e = this;
            VarHandle.storeStoreFence();
            this.view = ec2Var;
        }
        return ec2Var;
    }

    /**
     * Nulls every used slot so the references are released, but keeps the array's capacity.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from the front with DynamicIslandHelper.areEqual; an empty list returns false without
     * reading the array.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i < 0) {
            return false;
        }
        int i2 = 0;
        while (!DynamicIslandHelper.areEqual(this.elements[i2], obj)) {
            if (i2 == i) {
                return false;
            }
            i2++;
        }
        return true;
    }

    /**
     * Returns the first matching position or -1, so remove deletes only the first occurrence.
     */
    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (DynamicIslandHelper.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    public final boolean remove(Object obj) {
        int indexOf = indexOf(obj);
        if (indexOf < 0) {
            return false;
        }
        removeAt(indexOf);
        return true;
    }

    /**
     * Shifts later elements left unless i is the last one. For example, with size 4, removeAt(1)
     * copies 2..3 to 1..2, nulls slot 3 and sets size to 3.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        if (i != this.size - 1) {
            int i2 = i + 1;
            System.arraycopy(objArr, i2, objArr, i, this.size - i2);
        }
        int i3 = this.size - 1;
        this.size = i3;
        objArr[i3] = null;
        return obj;
    }

    /**
     * Removes the half-open range [i, i2), and an empty or reversed range does nothing. For
     * example, with size 6, removeRange(1, 3) copies 3..5 to 1..3, nulls slots 4..5 and sets size
     * to 4.
     */
    public final void removeRange(int i, int i2) {
        if (i2 > i) {
            int size = this.size;
            if (i2 < size) {
                Object[] objArr = this.elements;
                System.arraycopy(objArr, i2, objArr, i, size - i2);
            }
            int size2 = this.size;
            int i3 = size2 - (i2 - i);
            int i4 = size2 - 1;
            if (i3 <= i4) {
                int i5 = i3;
                while (true) {
                    this.elements[i5] = null;
                    if (i5 == i4) {
                        break;
                    }
                    i5++;
                }
            }
            this.size = i3;
        }
    }

    /**
     * The new capacity is the larger of the request and twice the current length. For example,
     * length 4 asked for 5 gives 8, and length 0 asked for 1 gives 1.
     */
    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
