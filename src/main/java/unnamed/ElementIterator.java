/*
 * Iterates the occupied slots of a FloatRegistry, yielding entry views, keys or values depending
 * on kind. Each next first fails fast on concurrent modification and then returns the slot at
 * index. It records that slot as lastReturned and calls skipEmpty to move index to the next
 * occupied slot. For this reason the constructor also calls skipEmpty before the first next.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ElementIterator extends HashIteratorBase implements Iterator, MutableEntryMarker {
    public final int kind;

    public ElementIterator(FloatRegistry hashMap, int i) {
        super(0);
        this.kind = i;
        hashMap.getClass();
        this.map = hashMap;
        // -1 means nothing has been returned yet. expectedModCount is snapshotted for the
        // comodification check.
        this.lastReturned = -1;
        this.expectedModCount = hashMap.modCount;
        skipEmpty();
    }

    @Override
    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0: {
                checkForComodification();
                int i = this.index;
                FloatRegistry map = (FloatRegistry) this.map;
                if (i < map.length) {
                    this.index = i + 1;
                    this.lastReturned = i;
                    // The entry holds only the map, the slot index and the modCount at creation,
                    // so it reads through to the map. The fence keeps these stores ordered before
                    // the entry is handed out.
                    BackingMapEntry backingMapEntry = new BackingMapEntry();
                    obj = backingMapEntry;
                    backingMapEntry.map = map;
                    backingMapEntry.entryIndex = i;
                    backingMapEntry.expectedModCount = map.modCount;
                    VarHandle.storeStoreFence();
                    skipEmpty();
                } else {
                    Preconditions2.throwNoSuchElement();
                }
                return obj;
            }
            case 1: {
                checkForComodification();
                int i2 = this.index;
                FloatRegistry map2 = (FloatRegistry) this.map;
                if (i2 < map2.length) {
                    this.index = i2 + 1;
                    this.lastReturned = i2;
                    obj = map2.keys[i2];
                    skipEmpty();
                } else {
                    Preconditions2.throwNoSuchElement();
                }
                return obj;
            }
            default: {
                checkForComodification();
                int i3 = this.index;
                FloatRegistry map3 = (FloatRegistry) this.map;
                if (i3 < map3.length) {
                    this.index = i3 + 1;
                    this.lastReturned = i3;
                    Object[] objArr = map3.values;
                    objArr.getClass();
                    // lastReturned equals i3 at this point, so this reads the value of the slot
                    // just returned.
                    obj = objArr[this.lastReturned];
                    skipEmpty();
                } else {
                    Preconditions2.throwNoSuchElement();
                }
                return obj;
            }
        }
    }
}
