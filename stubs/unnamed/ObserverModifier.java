// Stands in for Jetpack Compose UI's androidx.compose.ui.node.TraversableNode as the tree's modifier
// nodes implement it (node kind bit 1 << 18 in NodeChainTraversal).
package unnamed;

/**
 * The implementers give the traverse key under different names (getTraverseKey, resolve, getKey,
 * getProviderKey); each overrides one of them, and the defaults chain traverseKey() through all
 * of them to the one it overrides.
 */
public interface ObserverModifier extends TraversableModifierNode {
    default Object getTraverseKey() {
        return null;
    }

    default Object resolve() {
        return getTraverseKey();
    }

    default Object getKey() {
        return resolve();
    }

    default Object getProviderKey() {
        return getKey();
    }

    @Override
    default Object traverseKey() {
        return getProviderKey();
    }
}
