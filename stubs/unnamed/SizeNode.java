// Stands in for Compose foundation's SizeNode (the node of Modifier.size/width/height/sizeIn and their
// required* forms). Field names follow SizeElement: width/height are the minimum width/height and
// minWidth/minHeight the maximum width/height (Compose's minWidth, minHeight, maxWidth, maxHeight in
// that order), each in dp, NaN when unspecified. enforceIncoming keeps the result inside the incoming
// constraints.
package unnamed;

import kotlin.Unit;

/**
 * Measures its child with constraints built from the four dp bounds. Each set bound becomes a px
 * limit: a negative one becomes 0, and a minimum is capped by its maximum. Each unset bound falls
 * back to the incoming constraints. With enforceIncoming, the targets are instead clamped into the
 * incoming constraints. The child is then placed at 0,0 at its measured size.
 */
public final class SizeNode extends ModifierNode3 implements IntrinsicMeasurePolicy3 {
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public boolean enforceIncoming;

    private static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    /** The constraints the set sizes ask for, in px. */
    private long targetConstraints(SizedContentFactory scope) {
        int maxW = !Float.isNaN(minWidth) ? Math.max(scope.roundToPx(minWidth), 0) : Constraints.INFINITY;
        int maxH = !Float.isNaN(minHeight) ? Math.max(scope.roundToPx(minHeight), 0) : Constraints.INFINITY;
        int minW = 0;
        if (!Float.isNaN(width)) {
            minW = Math.max(Math.min(scope.roundToPx(width), maxW), 0);
            if (minW == Constraints.INFINITY) {
                minW = 0;
            }
        }
        int minH = 0;
        if (!Float.isNaN(height)) {
            minH = Math.max(Math.min(scope.roundToPx(height), maxH), 0);
            if (minH == Constraints.INFINITY) {
                minH = 0;
            }
        }
        return ConstraintsFactory.create(minW, maxW, minH, maxH);
    }

    @Override
    public LyricSource2 measure(SizedContentFactory scope, Converter measurable, long constraints) {
        long target = targetConstraints(scope);
        int inMinW = Constraints.getMinWidth(constraints);
        int inMaxW = Constraints.getMaxWidth(constraints);
        int inMinH = Constraints.getMinHeight(constraints);
        int inMaxH = Constraints.getMaxHeight(constraints);
        int tMinW = Constraints.getMinWidth(target);
        int tMaxW = Constraints.getMaxWidth(target);
        int tMinH = Constraints.getMinHeight(target);
        int tMaxH = Constraints.getMaxHeight(target);
        long wrapped;
        if (enforceIncoming) {
            // constraints.constrain(target)
            wrapped = ConstraintsFactory.create(coerceIn(tMinW, inMinW, inMaxW), coerceIn(tMaxW, inMinW, inMaxW),
                    coerceIn(tMinH, inMinH, inMaxH), coerceIn(tMaxH, inMinH, inMaxH));
        } else {
            int minW = !Float.isNaN(width) ? tMinW : Math.min(inMinW, tMaxW);
            int maxW = !Float.isNaN(minWidth) ? tMaxW : Math.max(inMaxW, tMinW);
            int minH = !Float.isNaN(height) ? tMinH : Math.min(inMinH, tMaxH);
            int maxH = !Float.isNaN(minHeight) ? tMaxH : Math.max(inMaxH, tMinH);
            wrapped = ConstraintsFactory.create(minW, maxW, minH, maxH);
        }
        LayoutNode placeable = measurable.toSpan(wrapped);
        return scope.createSized(placeable.measuredWidth, placeable.measuredHeight, java.util.Collections.emptyMap(), placementScope -> {
            Event6.placeRelative((Event6) placementScope, placeable, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
