// Stands in for Jetpack Compose UI's traversal-index ordering of semantics nodes (SemanticsSort):
// kind 9 compares the nodes' TraversalIndex (0 when unset).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SortHolder implements Function2 {
    public final int kind;

    public SortHolder(int kind) {
        this.kind = kind;
    }

    public Object f(Object first, Object second) {
        return invoke(first, second);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return Float.compare(traversalIndex(first), traversalIndex(second));
    }

    private static float traversalIndex(Object node) {
        Object value = ((LayoutModifierChain) node).config.values.get(LayoutKey.traversalIndex);
        return value instanceof Float ? (Float) value : 0.0F;
    }
}
