// Stands in for Jetpack Compose foundation's RowColumnMeasurePolicy.measure (RowColumnImpl): measures a
// Row's or Column's children along the main axis (unweighted first, then weighted ones sharing the
// remaining space), arranges them and hands the placement to the policy. The policy (BlockEncoder)
// supplies the axis: computeSize = createConstraints, getMinSize = main-axis size, getPrefSize =
// cross-axis size, arrange = populateMainAxisPositions, buildPlan = placeHelper. Alignment lines
// (alignBy) are not supported.
package unnamed;

import java.util.List;

/**
 * Fills placeables in place and reuses any entry that is already set, so by the time buildPlan
 * receives the array it holds a measured child for every index from startIndex up to endIndex.
 */
public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    public static LyricSource2 measure(BlockEncoder policy, int mainAxisMin, int mainAxisMax, int crossAxisMin,
            int crossAxisMax, int arrangementSpacing, SizedContentFactory measureScope, List measurables,
            LayoutNode[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        float totalWeight = 0.0f;
        int fixedSpace = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        int subSize = endIndex - startIndex;
        int spaceAfterLastNoWeight = 0;

        // Children without weight are measured first, each with what is left of the main axis.
        for (int i = startIndex; i < endIndex; i++) {
            Converter child = (Converter) measurables.get(i);
            float weight = ItemContainer.toWeight(ItemContainer.getWeightInfo(child));
            if (weight > 0.0f) {
                totalWeight += weight;
                weightChildrenCount++;
            } else {
                int remaining = mainAxisMax - fixedSpace;
                int desiredMainAxisSize = mainAxisMax == Constraints.INFINITY
                        ? Constraints.INFINITY
                        : Math.max(remaining - spaceAfterLastNoWeight, 0);
                LayoutNode placeable = placeables[i];
                if (placeable == null) {
                    placeable = child.toSpan(policy.computeSize(0, desiredMainAxisSize, crossAxisMax, false));
                }
                int mainAxisSize = policy.getMinSize(placeable);
                int crossAxisSize = policy.getPrefSize(placeable);
                spaceAfterLastNoWeight = Math.min(arrangementSpacing, Math.max(remaining - mainAxisSize, 0));
                fixedSpace += mainAxisSize + spaceAfterLastNoWeight;
                crossAxisSpace = Math.max(crossAxisSpace, crossAxisSize);
                placeables[i] = placeable;
            }
        }

        int weightedSpace = 0;
        if (weightChildrenCount == 0) {
            // fixedSpace holds an extra spacing after the last child.
            fixedSpace -= spaceAfterLastNoWeight;
        } else {
            int targetSpace = mainAxisMax != Constraints.INFINITY ? mainAxisMax : mainAxisMin;
            long arrangementSpacingTotal = (long) arrangementSpacing * (weightChildrenCount - 1);
            long remainingToTarget = Math.max(targetSpace - fixedSpace - arrangementSpacingTotal, 0L);
            float weightUnitSpace = remainingToTarget / totalWeight;
            long remainder = remainingToTarget;
            for (int i = startIndex; i < endIndex; i++) {
                float weight = ItemContainer.toWeight(ItemContainer.getWeightInfo((Converter) measurables.get(i)));
                remainder -= Math.round(weightUnitSpace * weight);
            }
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] != null) {
                    continue;
                }
                Converter child = (Converter) measurables.get(i);
                LayoutWeightData parentData = ItemContainer.getWeightInfo(child);
                float weight = ItemContainer.toWeight(parentData);
                if (weight <= 0.0f) {
                    throw new IllegalStateException("All weights <= 0 should have placeables");
                }
                // The rounding loss or gain goes, one pixel each, to the first weighted children.
                int remainderUnit = Long.signum(remainder);
                remainder -= remainderUnit;
                int childMainAxisSize = Math.max(0, Math.round(weightUnitSpace * weight) + remainderUnit);
                boolean fill = ItemContainer.isFill(parentData);
                long childConstraints = policy.computeSize(
                        fill && childMainAxisSize != Constraints.INFINITY ? childMainAxisSize : 0,
                        childMainAxisSize, crossAxisMax, true);
                LayoutNode placeable = child.toSpan(childConstraints);
                weightedSpace += policy.getMinSize(placeable);
                crossAxisSpace = Math.max(crossAxisSpace, policy.getPrefSize(placeable));
                placeables[i] = placeable;
            }
            weightedSpace = (int) Math.max(0L, Math.min(weightedSpace + arrangementSpacingTotal, (long) mainAxisMax - fixedSpace));
        }

        int mainAxisLayoutSize = Math.max(Math.max(fixedSpace + weightedSpace, 0), mainAxisMin);
        int crossAxisLayoutSize = Math.max(crossAxisSpace, crossAxisMin);
        int[] mainAxisSizes = new int[subSize];
        for (int index = 0; index < subSize; index++) {
            mainAxisSizes[index] = policy.getMinSize(placeables[index + startIndex]);
        }
        int[] mainAxisPositions = new int[subSize];
        policy.arrange(mainAxisLayoutSize, mainAxisSizes, mainAxisPositions, measureScope);
        return policy.buildPlan(placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
