/*
 * Appends an iterable's elements to a target, returning true if any add changed it.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's MutableCollection.addAll(Iterable). */
public final class CollectionAppend {
    private CollectionAppend() {
    }

    public static boolean addAll(Iterable elements, Collection target) {
        if (elements instanceof Collection) {
            return target.addAll((Collection) elements);
        }
        // Other iterables are added one by one; changed stays false only when every add returns
        // false.
        boolean changed = false;
        for (Object element : elements) {
            if (target.add(element)) {
                changed = true;
            }
        }
        return changed;
    }
}
