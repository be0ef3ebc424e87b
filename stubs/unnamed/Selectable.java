// Stands in for Jetpack Compose UI's AppendedSemanticsElement (Modifier.semantics(mergeDescendants,
// properties)).
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier element: getState makes a SemanticsPropertiesNode, and setState copies the merge flag,
 * the clearing flag and the properties block into it.
 */
public final class Selectable extends ModifierNodeBase {
    /** mergeDescendants. */
    public boolean selected;
    /** The semantics properties block. */
    public Function1 callback;
    /** True for clearAndSetSemantics (ClearAndSetSemanticsElement): descendants' semantics are dropped. */
    public boolean clearing;

    @Override
    public ModifierNode3 getState() {
        SemanticsPropertiesNode node = new SemanticsPropertiesNode();
        setState(node);
        return node;
    }

    @Override
    public void setState(ModifierNode3 state) {
        SemanticsPropertiesNode node = (SemanticsPropertiesNode) state;
        node.mergeDescendants = selected;
        node.isClearingSemantics = clearing;
        node.properties = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Selectable && ((Selectable) other).selected == selected
                && ((Selectable) other).callback == callback && ((Selectable) other).clearing == clearing;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(selected) * 31 + System.identityHashCode(callback);
    }
}
