/*
 * Measure policy for a row of children, placed along the main axis by the horizontal arrangement,
 * with the vertical alignment kept for equality and hashing. measureIntrinsics passes the
 * constraint bounds and the spacing in pixels to SharedUtils.measureLayout, which calls back into
 * computeSize, getMinSize, getPrefSize, arrange and buildPlan. The four intrinsic methods share
 * one scheme: unweighted children take space first, and weighted children split what remains in
 * proportion to their weights, with one spacing gap between each pair of neighbours.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class RowMeasurePolicy implements IntrinsicMeasurePolicy2, BlockEncoder, RowPolicy {
    public final Arrangement2 horizontalArrangement;
    public final ColorBrush verticalAlignment;

    public RowMeasurePolicy(Arrangement2 horizontalArrangement, ColorBrush verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public LyricSource2 measureIntrinsics(SizedContentFactory measureScope, List measurables, long constraints) {
        return SharedUtils.measureLayout(this, ConstraintsUtils.minWidth(constraints), ConstraintsUtils.maxWidth(constraints), ConstraintsUtils.minHeight(constraints), ConstraintsUtils.maxHeight(constraints), measureScope.toPx(this.horizontalArrangement.getSpacing()), measureScope, measurables, new LayoutNode[measurables.size()], 0, measurables.size(), null, 0);
    }

    @Override
    public long computeSize(int minMain, int maxMain, int maxCross, boolean swapped) {
        // Main-axis bounds run from minMain to maxMain and cross bounds from 0 to maxCross. The
        // swapped flag chooses the swapped constraint builder.
        return !swapped ? ConstraintsFactory.create(minMain, maxMain, 0, maxCross) : IslandUtils.createConstraintsSwapped(minMain, maxMain, 0, maxCross);
    }

    @Override
    public int getPrefSize(LayoutNode layoutNode) {
        return layoutNode.measuredHeight;
    }

    @Override
    public LyricSource2 buildPlan(LayoutNode[] nodes, SizedContentFactory scope, int[] positions, int mainSize, int crossSize, int[] crossOffsets, int lineIndex, int startIndex, int endIndex) {
        // The placement object captures the nodes, their positions and the cross size, then is
        // published after the fence as the sized result's placement step.
        ViewPostAction layoutResult = new ViewPostAction(3);
        layoutResult.nodes = nodes;
        layoutResult.owner = this;
        layoutResult.size = crossSize;
        layoutResult.positions = positions;
        VarHandle.storeStoreFence();
        return scope.createSized(mainSize, crossSize, EmptyMap.INSTANCE, layoutResult);
    }

    @Override
    public int getMinSize(LayoutNode layoutNode) {
        return layoutNode.measuredWidth;
    }

    @Override
    public void arrange(int totalSize, int[] sizes, int[] positions, SizedContentFactory scope) {
        this.horizontalArrangement.arrange(scope, totalSize, sizes, scope.getLayoutDirection(), positions);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // The gaps are reserved first and capped at the available space. With 3 children, a 10 px
        // spacing and i of 200, this reserves 20.
        int iMin = Math.min((measurables.size() - 1) * px, i);
        int size = measurables.size();
        int iMax = 0;
        float fWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Converter moreItems = (Converter) measurables.get(index);
            float fWeight3 = ItemContainer.toWeight(ItemContainer.getWeightInfo(moreItems));
            if (fWeight3 == 0.0f) {
                // An unbounded i keeps the remaining space unbounded, rather than subtracting from
                // MAX_VALUE.
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                // Each unweighted child gets its toDp(MAX_VALUE) answer, capped by what is left,
                // and is charged that much. With 200 available, 20 reserved and a child answering
                // 50, the child gets 50 and the total becomes 70.
                int iMin2 = Math.min(moreItems.toDp(Integer.MAX_VALUE), remaining);
                iMin += iMin2;
                iMax = Math.max(iMax, moreItems.fromPixels(iMin2));
            } else if (fWeight3 > 0.0f) {
                fWeight += fWeight3;
            }
        }
        // Weighted children share the leftover per unit of weight, floored at 0 when fixed
        // children overflow. In the example, weights 1 and 3 share 130, giving Math.round(32.5),
        // which is 33. With no weights the share is 0, and with an unbounded i it stays unbounded.
        int iRoundToInt2 = fWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fWeight);
        int size1 = measurables.size();
        for (int index = 0; index < size1; index++) {
            Converter item = (Converter) measurables.get(index);
            float fWeight2 = ItemContainer.toWeight(ItemContainer.getWeightInfo(item));
            if (fWeight2 > 0.0f) {
                // A child of weight 3 gets Math.round(99), which is 99. When the share is
                // unbounded, MAX_VALUE is passed straight through instead of multiplied, which
                // would overflow.
                iMax = Math.max(iMax, item.fromPixels(iRoundToInt2 != Integer.MAX_VALUE ? Math.round(iRoundToInt2 * fWeight2) : Integer.MAX_VALUE));
            }
        }
        // The result is the largest fromPixels answer among all children for the space each was
        // granted.
        return iMax;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        float fWeight = 0.0f;
        int iRoundToInt = 0;
        int iRoundToInt2 = 0;
        for (int index = 0; index < size; index++) {
            Converter moreItems = (Converter) measurables.get(index);
            float fWeight2 = ItemContainer.toWeight(ItemContainer.getWeightInfo(moreItems));
            int iRoundToInt3 = moreItems.toDp(i);
            if (fWeight2 == 0.0f) {
                iRoundToInt2 += iRoundToInt3;
            } else if (fWeight2 > 0.0f) {
                fWeight += fWeight2;
                // This tracks the largest size per unit of weight, so every weighted child fits
                // once the total weight is scaled back.
                iRoundToInt = Math.max(iRoundToInt, Math.round(iRoundToInt3 / fWeight2));
            }
        }
        // Unweighted sizes are summed, weighted ones become the largest per-weight size times the
        // total weight, and the gaps are added. For example, a spacing of 8, an unweighted 40,
        // weight 1 at 30 and weight 2 at 100 gives a per-weight max of 50. That yields 150 plus 40
        // plus 16, which is 206.
        return ((Math.round(iRoundToInt * fWeight) + iRoundToInt2) + ((measurables.size() - 1) * px));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Same scheme as maxIntrinsicHeight, but each child is answered through fromDp instead of
        // fromPixels.
        int iMin = Math.min((measurables.size() - 1) * px, i);
        int size = measurables.size();
        int iMax = 0;
        float fWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            Converter moreItems = (Converter) measurables.get(index);
            float fWeight3 = ItemContainer.toWeight(ItemContainer.getWeightInfo(moreItems));
            if (fWeight3 == 0.0f) {
                int remaining = i == Integer.MAX_VALUE ? Integer.MAX_VALUE : i - iMin;
                int iMin2 = Math.min(moreItems.toDp(Integer.MAX_VALUE), remaining);
                iMin += iMin2;
                iMax = Math.max(iMax, moreItems.fromDp(iMin2));
            } else if (fWeight3 > 0.0f) {
                fWeight += fWeight3;
            }
        }
        int iRoundToInt2 = fWeight == 0.0f ? 0 : i == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(i - iMin, 0) / fWeight);
        int size1 = measurables.size();
        for (int index = 0; index < size1; index++) {
            Converter item = (Converter) measurables.get(index);
            float fWeight2 = ItemContainer.toWeight(ItemContainer.getWeightInfo(item));
            if (fWeight2 > 0.0f) {
                // As above, an unbounded weighted share is forwarded as MAX_VALUE rather than
                // scaled.
                iMax = Math.max(iMax, item.fromDp(iRoundToInt2 != Integer.MAX_VALUE ? Math.round(iRoundToInt2 * fWeight2) : Integer.MAX_VALUE));
            }
        }
        return iMax;
    }

    @Override
    public int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, List measurables, int i) {
        int px = intrinsicMeasureScope.roundToPx(this.horizontalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        float fWeight = 0.0f;
        int iRoundToInt = 0;
        int iRoundToInt2 = 0;
        for (int index = 0; index < size; index++) {
            Converter moreItems = (Converter) measurables.get(index);
            float fWeight2 = ItemContainer.toWeight(ItemContainer.getWeightInfo(moreItems));
            // Same sum as maxIntrinsicWidth, but each child's size comes from toPixels instead of
            // toDp.
            int iRoundToInt3 = moreItems.toPixels(i);
            if (fWeight2 == 0.0f) {
                iRoundToInt2 += iRoundToInt3;
            } else if (fWeight2 > 0.0f) {
                fWeight += fWeight2;
                iRoundToInt = Math.max(iRoundToInt, Math.round(iRoundToInt3 / fWeight2));
            }
        }
        return ((Math.round(iRoundToInt * fWeight) + iRoundToInt2) + ((measurables.size() - 1) * px));
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowMeasurePolicy)) {
            return false;
        }
        RowMeasurePolicy z = (RowMeasurePolicy) other;
        return this.horizontalArrangement.equals(z.horizontalArrangement) && EqualityUtils.equal(this.verticalAlignment, z.verticalAlignment);
    }

    public int hashCode() {
        // The hash combines the alignment's bias with the arrangement's hash, matching the two
        // fields compared in equals.
        return Float.hashCode(this.verticalAlignment.bias) + (this.horizontalArrangement.hashCode() * 31);
    }

    public String toString() {
        return "RowMeasurePolicy(horizontalArrangement=" + this.horizontalArrangement + ", verticalAlignment=" + this.verticalAlignment + ")";
    }
}
