// Stands in for Jetpack Compose foundation's Modifier.windowInsetsPadding(insets) (InsetsPaddingModifier):
// pads its child by the given window insets on each side (start/end follow the layout direction).
package unnamed;

public final class InsetsPaddingElement extends ModifierNodeBase {
    public final IntrinsicMeasurePolicy4 insets;

    public InsetsPaddingElement(IntrinsicMeasurePolicy4 insets) {
        this.insets = insets;
    }

    @Override
    public ModifierNode3 create() {
        Node node = new Node();
        node.insets = insets;
        return node;
    }

    @Override
    public void update(ModifierNode3 node) {
        ((Node) node).insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsPaddingElement && ((InsetsPaddingElement) other).insets.equals(insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }

    public static final class Node extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
        public IntrinsicMeasurePolicy4 insets;

        @Override
        public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
            LayoutDirection direction = scope.getLayoutDirection();
            // This pads by the full insets. Compose's windowInsetsPadding first excludes the
            // insets that ancestor insets modifiers have already consumed, so nested paddings are
            // not counted twice.
            int left = insets.getStart(scope, direction);
            int right = insets.getEnd(scope, direction);
            int start = direction == LayoutDirection.Rtl ? right : left;
            int end = direction == LayoutDirection.Rtl ? left : right;
            return PaddingModifierNode.measurePadded(scope, measurable, constraints, start, insets.getTop(scope),
                    end, insets.getBottom(scope), true);
        }
    }
}
