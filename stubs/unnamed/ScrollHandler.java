// Stands in for Jetpack Compose UI's ClearAndSetSemanticsElement (Modifier.clearAndSetSemantics(properties)):
// the node drops its descendants' semantics and sets the ones the properties block gives.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollHandler extends ModifierNodeBase {
    /** The semantics properties block. */
    public Function1 callback;
    /** The pager whose semantics scroll action this node carries (SwitchLambda kind 25 reads it). */
    public PageScroller b;

    @Override
    public ModifierNode3 getState() {
        SemanticsPropertiesNode node = new SemanticsPropertiesNode();
        setState(node);
        return node;
    }

    @Override
    public void setState(ModifierNode3 state) {
        SemanticsPropertiesNode node = (SemanticsPropertiesNode) state;
        node.mergeDescendants = false;
        node.isClearingSemantics = true;
        node.properties = callback;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollHandler && ((ScrollHandler) other).callback == callback;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(callback);
    }
}
