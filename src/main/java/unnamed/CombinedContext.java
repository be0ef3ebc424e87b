/*
 * Answers key lookups, key removal, folding, equality and printing for a context built as nested
 * pairs. Each operation walks the left chain down to its innermost value, which is a single keyed
 * element rather than another pair. Equality compares element sets, so order does not matter.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's CombinedContext: a left-leaning list of contexts, left holding the older elements and
 * element the newest one.
 */
public final class CombinedContext implements ColorScheme2, java.io.Serializable {
    public final ColorScheme2 left;
    public final KeyedItem element;

    public CombinedContext(ColorScheme2 left, KeyedItem element) {
        this.left = left;
        this.element = element;
    }

    @Override
    public KeyedItem get(MediaIslandCallback key) {
        // Loops instead of recursing, from the newest element toward the oldest, so the first
        // match found is the most recently added one.
        CombinedContext cur = this;
        while (true) {
            KeyedItem found = cur.element.get(key);
            if (found != null) {
                return found;
            }
            ColorScheme2 next = cur.left;
            if (next instanceof CombinedContext) {
                cur = (CombinedContext) next;
            } else {
                // The innermost left is a single element and is queried directly.
                return next.get(key);
            }
        }
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(left.fold(operation, initial), element);
    }

    @Override
    public ColorScheme2 plus(ColorScheme2 context) {
        return IslandUtils.combineContext(this, context);
    }

    @Override
    public ColorScheme2 minusKey(MediaIslandCallback key) {
        // If this node's element has the key, dropping it leaves just the older part.
        if (element.get(key) != null) {
            return left;
        }
        ColorScheme2 newLeft = left.minusKey(key);
        // Returning this when nothing was removed keeps identity, so callers can check for no
        // change with ==.
        if (newLeft == left) {
            return this;
        }
        // When the older part becomes empty, the lone element stands in for the pair.
        if (newLeft == EmptyContext.INSTANCE) {
            return element;
        }
        return new CombinedContext(newLeft, element);
    }

    private int size() {
        CombinedContext cur = this;
        // Starts at 2 for this element and the innermost single one, then adds one per nested
        // pair; for example ((A,B),C) gives 3.
        int size = 2;
        while (cur.left instanceof CombinedContext) {
            cur = (CombinedContext) cur.left;
            size++;
        }
        return size;
    }

    private boolean containsAll(CombinedContext context) {
        CombinedContext cur = context;
        while (true) {
            if (!ObjectUtils.areEqual(get(cur.element.getKey()), cur.element)) {
                return false;
            }
            ColorScheme2 next = cur.left;
            if (next instanceof CombinedContext) {
                cur = (CombinedContext) next;
            } else {
                // The innermost value is read as a keyed element.
                KeyedItem last = (KeyedItem) next;
                return ObjectUtils.areEqual(get(last.getKey()), last);
            }
        }
    }

    @Override
    public boolean equals(Object other) {
        // Equal sizes plus every element of this found by key in other make the two element sets
        // equal, whatever their order.
        return this == other || (other instanceof CombinedContext
                && ((CombinedContext) other).size() == size() && ((CombinedContext) other).containsAll(this));
    }

    @Override
    public int hashCode() {
        // Recursively sums the hashes of every element, so the result does not depend on nesting.
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        // Folds from oldest to newest and joins with commas, giving for example [A, B, C].
        String joined = (String) fold((acc, element) -> {
            String text = (String) acc;
            return text.isEmpty() ? element.toString() : text + ", " + element;
        }, "");
        return "[" + joined + "]";
    }
}
