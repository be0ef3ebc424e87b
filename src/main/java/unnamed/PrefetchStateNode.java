/*
 * A modifier node that holds an ItemSource and is found during tree traversal by a fixed string
 * key.
 */
package unnamed;

public final class PrefetchStateNode extends ModifierNode3 implements ObserverModifier {
    public ItemSource state;

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
