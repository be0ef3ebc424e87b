// Stands in for Jetpack Compose foundation's ColumnMeasurePolicy: lays children out top to bottom with
// the vertical arrangement (a ScrollDelegate) and places each horizontally with the alignment. The
// Row counterpart is the tree's RowMeasurePolicy; both measure through RowColumnMeasure.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.Unit;

public final class ScrollBiasPair implements PairValue, PairPolicy, IntrinsicMeasurePolicy2, ColumnMeasurePolicy, ColumnLayoutPolicy, BlockEncoder {
    public final ScrollDelegate verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ScrollBiasPair(ScrollDelegate verticalArrangement, HorizontalBias horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    public LyricSource2 measureIntrinsics(SizedContentFactory measureScope, List measurables, long constraints) {
        return SharedUtils.measureLayout(this, Constraints.getMinHeight(constraints), Constraints.getMaxHeight(constraints),
                Constraints.getMinWidth(constraints), Constraints.getMaxWidth(constraints),
                measureScope.toPx(verticalArrangement.getDefaultRatio()), measureScope, measurables,
                new LayoutNode[measurables.size()], 0, measurables.size(), null, 0);
    }

    /** A child's constraints: main axis vertical; when prioritizing, the height range is kept whole. */
    @Override
    public long computeSize(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        return !isPrioritizing
                ? ConstraintsFactory.create(0, crossAxisMax, mainAxisMin, mainAxisMax)
                : Constraints.fitPrioritizingHeight(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    /** Main-axis size of a child: its height. */
    @Override
    public int getMinSize(LayoutNode placeable) {
        return placeable.measuredHeight;
    }

    /** Cross-axis size of a child: its width. */
    @Override
    public int getPrefSize(LayoutNode placeable) {
        return placeable.measuredWidth;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] outPositions, SizedContentFactory scope) {
        verticalArrangement.applyScroll(scope, totalSize, sizes, outPositions);
    }

    @Override
    public LyricSource2 buildPlan(LayoutNode[] placeables, SizedContentFactory scope, int[] mainAxisPositions,
            int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex,
            int startIndex, int endIndex) {
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        return scope.createSized(crossAxisLayoutSize, mainAxisLayoutSize, Collections.emptyMap(), placementScope -> {
            for (int i = startIndex; i < endIndex; i++) {
                LayoutNode placeable = placeables[i];
                // A child's own alignment (ColumnScope.align: HorizontalAlignNode parent data) wins.
                Object parentData = placeable.getParentData();
                Object childAlignment = parentData instanceof LayoutWeightData ? ((LayoutWeightData) parentData).crossAxisAlignment : null;
                int x = childAlignment instanceof CrossAxisAlignment
                        ? ((CrossAxisAlignment) childAlignment).align(placeable.measuredWidth, crossAxisLayoutSize, layoutDirection)
                        : horizontalAlignment.align(placeable.measuredWidth, crossAxisLayoutSize, layoutDirection);
                if (crossAxisOffset != null) {
                    x += crossAxisOffset[currentLineIndex];
                }
                Event6.place((Event6) placementScope, placeable, x, mainAxisPositions[i - startIndex]);
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScrollBiasPair)) {
            return false;
        }
        ScrollBiasPair o = (ScrollBiasPair) other;
        return verticalArrangement.equals(o.verticalArrangement) && horizontalAlignment.equals(o.horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return verticalArrangement.hashCode() * 31 + horizontalAlignment.hashCode();
    }

    @Override
    public String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + verticalArrangement + ", horizontalAlignment="
                + horizontalAlignment + ')';
    }
}
