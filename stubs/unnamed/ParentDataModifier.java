// Stands in for Jetpack Compose UI's androidx.compose.ui.node.CompositionLocalConsumerModifierNode as
// ValidationHelper names it: a modifier node that reads composition locals at its layout node.
package unnamed;

public interface ParentDataModifier extends LocalReader {
    /** currentValueOf(local): the local's value as resolved at this (attached) node's layout node. */
    default Object getLocal(Object local) {
        return LyricSlotInjector.readLocal(this, local);
    }
}
