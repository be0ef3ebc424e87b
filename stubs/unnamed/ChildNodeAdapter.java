// Stands in for the anonymous semantics node of Jetpack Compose UI's fakeSemanticsNode: a
// SemanticsModifierNode that never merges descendants and whose applySemantics runs the given
// properties block (LayoutModifierChain.createChild).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildNodeAdapter extends ModifierNode3 implements DelegatingNode {
    public final Function1 properties;

    public ChildNodeAdapter(Function1 properties) {
        this.properties = properties;
    }

    public void applySemantics(Object receiver) {
        this.properties.invoke(receiver);
    }
}
