/*
 * Measures and lays out children stacked in one box. Each child is measured against the incoming
 * constraints, and the box takes the largest child width and height, never less than the
 * constraints' maximum. Placement is left to a deferred block that receives the placeables, the
 * shared size holders and this policy. A child whose value is an enabled ModifierNode is not
 * measured with the others. It is measured afterwards against constraints built from the size the
 * other children produced. equals and hashCode both use the alignment together with
 * propagateMinConstraints, so policies built from the same pair compare equal.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.List;

public final class BoxMeasurePolicy implements IntrinsicMeasurePolicy2, BoxPolicy {
    /**
     * Compared with ObjectUtils.areEqual in equals, but hashCode calls its hashCode directly, so
     * it must be non-null there.
     */
    public final BlurParams alignment;
    /**
     * When false, children are measured with the minimum part of the constraints cleared, so a
     * child may end up smaller than the box's minimum.
     */
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(BlurParams alignment, boolean propagateMinConstraints) {

        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BoxMeasurePolicy) {
                BoxMeasurePolicy boxMeasurePolicy = (BoxMeasurePolicy) obj;

                if (ObjectUtils.areEqual(this.alignment, boxMeasurePolicy.alignment) && this.propagateMinConstraints == boxMeasurePolicy.propagateMinConstraints) {
                    return true;
                }
            }
        } else {
            return true;
        }
        return false;
    }

    @Override
    public final LyricSource2 measureIntrinsics(SizedContentFactory measure, final List measurables, long constraints) {
        // With no children the box takes the full maximum of the constraints and uses a FrameTask
        // as its placement block.
        boolean isEmpty = measurables.isEmpty();
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        if (isEmpty) {
            return measure.createSized(IslandUtils2.maxWidth(constraints), IslandUtils2.maxHeight(constraints), emptyMap, new FrameTask(5));
        }
        // without propagateMinConstraints the minimum bits of the constraints are cleared
        long constraints2 = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
        // Single-child path: it skips the placeable array and the shared MaxSize holders that the
        // multi-child path needs.
        if (measurables.size() == 1) {

            final Converter converter = (Converter) measurables.get(0);
            final Object e = converter.getValue();
            final ModifierNode modifierNode = e instanceof ModifierNode ? (ModifierNode) e : null;
            final int maxWidth;
            final int maxHeight;
            final LayoutNode placeable;
            // An enabled ModifierNode child is forced to exactly the constraint maximum in both
            // axes. For example, a maximum of 300×200 gives createConstraints(300, 300, 200, 200).
            // Negative sizes are only logged through ComposeLogger.
            if (modifierNode != null && modifierNode.isEnabled) {

                maxWidth = IslandUtils2.maxWidth(constraints);
                maxHeight = IslandUtils2.maxHeight(constraints);
                final int width = IslandUtils2.maxWidth(constraints);
                final int height = IslandUtils2.maxHeight(constraints);
                if (width < 0 || height < 0) {
                    ComposeLogger.a("width(" + width + ") and height(" + height + ") must be >= 0");
                }
                placeable = converter.toSpan(ConstraintsFactory.createConstraints(width, width, height, height));
            } else {
                // Any other child is measured with constraints2 and the box grows to cover it. A
                // maximum width of 100 with a child measuring 140 gives a box width of 140.
                placeable = converter.toSpan(constraints2);
                maxWidth = Math.max(IslandUtils2.maxWidth(constraints), placeable.measuredWidth);
                maxHeight = Math.max(IslandUtils2.maxHeight(constraints), placeable.measuredHeight);
            }

            final PlaceContentAction block = new PlaceContentAction();
            block.layoutNode = placeable;
            block.constraints = converter;
            block.layoutDirectionSource = measure;
            block.widthPx = maxWidth;
            block.heightPx = maxHeight;
            block.placement = this;
            // Orders the block's field writes before the block reference is passed on to
            // createSized.
            VarHandle.storeStoreFence();

            return measure.createSized(maxWidth, maxHeight, emptyMap, block);
        }
        // MaxSize holders are mutable boxes rather than locals, because the same objects are
        // handed to the placement block and must hold the final box size.
        final MaxSize maxSize = new MaxSize();
        maxSize.value = IslandUtils2.maxWidth(constraints);
        final MaxSize maxSize2 = new MaxSize();
        maxSize2.value = IslandUtils2.maxHeight(constraints);
        final LayoutNode[] array = new LayoutNode[measurables.size()];
        // Used as a flag, not a count. It becomes 1 when any enabled ModifierNode child is seen.
        // That child's array slot stays null until the second pass below fills it.
        int boxMeasurePolicy = 0;
        for (int i = 0; i < measurables.size(); i++) {
            final Converter measurable2 = (Converter) measurables.get(i);
            final Object e2 = measurable2.getValue();
            final ModifierNode modifierNode2 = e2 instanceof ModifierNode ? (ModifierNode) e2 : null;
            if (modifierNode2 != null && modifierNode2.isEnabled) {
                boxMeasurePolicy = 1;
            } else {
                final LayoutNode placeable2 = measurable2.toSpan(constraints2);
                array[i] = placeable2;
                maxSize.value = Math.max(maxSize.value, placeable2.measuredWidth);
                maxSize2.value = Math.max(maxSize2.value, placeable2.measuredHeight);
            }
        }
        // Second pass for enabled ModifierNode children. Each maximum is the box size from the
        // first pass. Each minimum is that same size, unless the size is Integer.MAX_VALUE, in
        // which case the minimum is 0. A box of 140 × MAX_VALUE gives fromBounds(140, 140, 0,
        // MAX_VALUE).
        if (boxMeasurePolicy != 0) {
            final int value = maxSize.value;
            final int n = (value != Integer.MAX_VALUE) ? value : 0;
            final int value2 = maxSize2.value;
            final long constraints3 = ConstraintsFactory.fromBounds(n, value, (value2 != Integer.MAX_VALUE) ? value2 : 0, value2);
            for (int size = measurables.size(), j = 0; j < size; ++j) {
                final Converter measurable3 = (Converter) measurables.get(j);
                final Object e3 = measurable3.getValue();
                final ModifierNode modifierNode3 = e3 instanceof ModifierNode ? (ModifierNode) e3 : null;
                if (modifierNode3 != null ? modifierNode3.isEnabled : false) {
                    array[j] = measurable3.toSpan(constraints3);
                }
            }
        }


        // Every slot of the array is filled by this point, since each child was measured in one of
        // the two passes. The block keeps the list as well, so it can pair each placeable with its
        // measurable.
        SettingsSectionHandler platformList = new SettingsSectionHandler(1);
        platformList.placeables = array;
        platformList.measurables = measurables;
        platformList.scope = measure;
        platformList.widthHolder = maxSize;
        platformList.heightHolder = maxSize2;
        platformList.policy = this;

        // Publishes the handler's fields before the handler reference escapes into createSized.
        VarHandle.storeStoreFence();


        return measure.createSized(maxSize.value, maxSize2.value, emptyMap, platformList);
    }

    @Override
    public final int hashCode() {
        // 31 * alignment hash + boolean hash, built from the same two fields equals compares, so
        // equal policies hash alike.
        int hashCode = this.alignment.hashCode();
        return Boolean.hashCode(this.propagateMinConstraints) + (hashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxMeasurePolicy(alignment=");
        sb.append(this.alignment);
        sb.append(", propagateMinConstraints=");
        sb.append(this.propagateMinConstraints);
        sb.append(')');
        return sb.toString();
    }
}
