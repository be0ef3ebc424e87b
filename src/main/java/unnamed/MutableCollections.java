package unnamed;

import java.util.Collection;
import java.util.Iterator;

/** kotlin.collections' MutableCollection helpers (R8 argument order: elements first). */
public final class MutableCollections {
    private MutableCollections() {
    }

    /** MutableCollection.addAll(elements): adds every element to destination; true if it changed. */
    public static boolean addAll(Iterable elements, Collection destination) {
        if (elements instanceof Collection) {
            return destination.addAll((Collection) elements);
        }
        boolean changed = false;
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            if (destination.add(iterator.next())) {
                changed = true;
            }
        }
        return changed;
    }
}
