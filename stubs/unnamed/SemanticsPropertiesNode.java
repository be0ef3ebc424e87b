// Stands in for Jetpack Compose UI's CoreSemanticsModifierNode: keeps the semantics properties block
// of Modifier.semantics / clearAndSetSemantics; applySemantics runs it on a semantics receiver, which
// is how accessibility and tests reach the click and toggle actions a screen declares.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsPropertiesNode extends ModifierNode3 implements DelegatingNode {
    public boolean mergeDescendants;
    public boolean isClearingSemantics;
    public Function1 properties;

    @Override
    public boolean Q0() {
        return mergeDescendants;
    }

    public void applySemantics(Object receiver) {
        properties.invoke(receiver);
    }
}
