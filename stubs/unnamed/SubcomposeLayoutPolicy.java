// Stands in for Jetpack Compose UI's LayoutNodeSubcompositionsState.PostLookaheadMeasureScopeImpl:
// the measure scope used after a lookahead pass. It shares density and direction with the main
// scope (measurePolicy); subcompose reuses the slots the lookahead pass composed.
package unnamed;

import java.util.List;

public final class SubcomposeLayoutPolicy implements SizedContentFactory {
    public SubcomposeState subcomposeState;
    public SubcomposeMeasurePolicy measurePolicy;

    public final List<Object> subcompose(Object slotId, Object content) {
        ComposerModule slotNode = (ComposerModule) subcomposeState.reusableSlots.get(slotId);
        if (slotNode != null && subcomposeState.node.getChildren().contains(slotNode)) {
            // Composed by the lookahead pass: its measurables are used as they are.
            subcomposeState.nodeList.add(slotId);
            return new java.util.ArrayList<Object>(slotNode.getChildren());
        }
        return subcomposeState.subcompose(slotId, content);
    }

    @Override
    public float getDensity() {
        return measurePolicy.density;
    }

    @Override
    public float getFontScale() {
        return measurePolicy.fontScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return measurePolicy.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return false;
    }
}
