/*
 * Lookahead-pass measurement node that connects a parent coordinator's layout node to its measure
 * and intrinsic policies. Measuring first clears every child's lookahead usage and then runs the
 * node's measure policy. Intrinsic queries go to the node's intrinsics policy, together with its
 * outer coordinator and child measurables. Alignment-line lookups mark how the lines are used, lay
 * out the children with placingForAlignment raised, and then read the position from the last
 * calculation.
 */
package unnamed;

public final class LookaheadIntrinsicsModifier extends LookaheadModifierNode {
    public LookaheadIntrinsicsModifier(ParentCoordinator parentCoordinator) {
        super(parentCoordinator);
    }

    @Override
    public final int getLookaheadValue(Key key) {
        // Records whether the lookup happens during lookahead measuring or not. During measuring
        // it sets usedInMeasure, and when the lines are dirty it also marks layout and alignment
        // pending; otherwise it sets usedInLayout. Nothing is recorded while the pass is itself
        // querying alignment.
        int value;
        PlaceableInfo placeableInfo = coordinator.node.layoutDelegate.lookaheadPass;
        placeableInfo.getClass();
        Visitor visitor = placeableInfo.alignmentLines;
        if (!placeableInfo.queryingAlignment) {
            LayoutNodeInfo layoutNodeInfo = placeableInfo.nodeInfo;
            if (layoutNodeInfo.phase == MeasurePhase.LookaheadMeasuring) {
                visitor.usedInMeasure = true;
                if (visitor.dirty) {
                    layoutNodeInfo.layoutPending = true;
                    layoutNodeInfo.alignmentPending = true;
                }
            } else {
                visitor.usedInLayout = true;
            }
        }
        LookaheadState lookaheadState = placeableInfo.innerCoordinator().lookahead;
        // Saves the current placingForAlignment flag, raises it for the children layout, then
        // restores it, falling back to false when no flag was saved. The restore keeps the lookup
        // from leaving the flag raised.
        Boolean boolValueOf = lookaheadState != null ? Boolean.valueOf(lookaheadState.placingForAlignment) : null;
        LookaheadState lookaheadState2 = placeableInfo.innerCoordinator().lookahead;
        if (lookaheadState2 != null) {
            lookaheadState2.placingForAlignment = true;
        }
        placeableInfo.layoutChildren();
        LookaheadState lookaheadState3 = placeableInfo.innerCoordinator().lookahead;
        if (lookaheadState3 != null) {
            lookaheadState3.placingForAlignment = boolValueOf != null ? boolValueOf.booleanValue() : false;
        }
        // A key absent from the last calculation yields Integer.MIN_VALUE, and that value is still
        // stored in cachedLines along with the key.
        Integer num = (Integer) visitor.lastCalculation.get(key);
        if (num != null) {
            value = num.intValue();
        } else {
            value = Integer.MIN_VALUE;
        }
        cachedLines.put(value, key);
        return value;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        // Each intrinsic method passes its size argument unchanged to the matching IntrinsicPolicy
        // method, along with the node's outer coordinator and child measurables.
        ComposerGroup composerGroupT = coordinator.node.intrinsicsPolicy();
        IntrinsicPolicy intrinsicPolicy = composerGroupT.policy();
        ComposerModule composerModule = (ComposerModule) composerGroupT.node;
        return intrinsicPolicy.maxIntrinsicHeight(composerModule.nodes.outer, composerModule.childMeasurables(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        ComposerGroup composerGroupT = coordinator.node.intrinsicsPolicy();
        IntrinsicPolicy intrinsicPolicy = composerGroupT.policy();
        ComposerModule composerModule = (ComposerModule) composerGroupT.node;
        return intrinsicPolicy.maxIntrinsicWidth(composerModule.nodes.outer, composerModule.childMeasurables(), i);
    }

    @Override
    public final LayoutNode measure(long j) {
        applyConstraints(j);
        ParentCoordinator parentCoordinator = this.coordinator;
        ObjectArrayList objectArrayListZ = parentCoordinator.node.children();
        Object[] objArr = objectArrayListZ.elements;
        int i = objectArrayListZ.size;
        // Every child's lookahead usage goes back to NotUsed before the measure policy runs, which
        // clears usage left from an earlier pass.
        for (int i2 = 0; i2 < i; i2++) {
            PlaceableInfo placeableInfo = ((ComposerModule) objArr[i2]).layoutDelegate.lookaheadPass;
            placeableInfo.getClass();
            placeableInfo.usage = ParentUsage.NotUsed;
        }
        ComposerModule composerModule = parentCoordinator.node;
        // The policy result is stored on this node through setResult, and the node itself is
        // returned as the measured result.
        LookaheadModifierNode.setResult(this, composerModule.measurePolicy.measure(this, composerModule.childMeasurables(), j));
        return this;
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        ComposerGroup composerGroupT = coordinator.node.intrinsicsPolicy();
        IntrinsicPolicy intrinsicPolicy = composerGroupT.policy();
        ComposerModule composerModule = (ComposerModule) composerGroupT.node;
        return intrinsicPolicy.minIntrinsicHeight(composerModule.nodes.outer, composerModule.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        ComposerGroup composerGroupT = coordinator.node.intrinsicsPolicy();
        IntrinsicPolicy intrinsicPolicy = composerGroupT.policy();
        ComposerModule composerModule = (ComposerModule) composerGroupT.node;
        return intrinsicPolicy.minIntrinsicWidth(composerModule.nodes.outer, composerModule.childMeasurables(), i);
    }

    @Override
    public final void reset() {
        PlaceableInfo placeableInfo = coordinator.node.layoutDelegate.lookaheadPass;
        placeableInfo.getClass();
        // Resetting only forwards onPlaced to the node's lookahead pass.
        placeableInfo.onPlaced();
    }
}
