/*
 * Modifier element holding one Function1. getState builds an InsetsAwareNode with the no-op insets
 * and this lambda. When the lambda changes, setState stores the new one; if the node already has
 * an insets holder, it recomputes the insets and calls updateConsumedInsets only when the result
 * differs.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

final class LambdaNodeElement2 extends ModifierNodeBase {
    public Function1 lambda;

    public LambdaNodeElement2() {
    }

    @Override
    public final ModifierNode3 getState() {
        Function1 provider = lambda;
        IntrinsicMeasurePolicy4 insets = Layouts.noopListener;
        InsetsAwareNode node = new InsetsAwareNode(insets);
        node.insetsProvider = provider;
        return node;
    }

    @Override
    public final void setState(ModifierNode3 y) {
        InsetsAwareNode node = (InsetsAwareNode) y;
        Function1 provider = lambda;
        if (node.insetsProvider != provider) {
            node.insetsProvider = provider;
            ViewStateCache holder = node.insetsHolder;
            if (holder != null) {
                IntrinsicMeasurePolicy4 newInsets = (IntrinsicMeasurePolicy4) provider.invoke(holder);
                if (!ObjectUtils.areEqual(newInsets, node.modifier)) {
                    node.modifier = newInsets;
                    node.updateConsumedInsets();
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LambdaNodeElement2)) return false;
        // Equality is lambda identity, matching the != test in setState, so a new lambda instance
        // counts as a change.
        return lambda == ((LambdaNodeElement2) o).lambda;
    }

    @Override
    public final int hashCode() {
        return lambda.hashCode();
    }
}
