/*
 * A coordinate view of a LookaheadNode: it maps points between nodes and to and from the root,
 * reports size and attachment, and finds a parent. Most conversions hand off to the node's
 * measurer and add offsetFromRoot, the gap between lookahead and measured positions. Positions
 * travel as packed longs, with x in the high 32 bits and y in the low. IntOffsets works on packed
 * ints and Offset on packed floats. dispatchFling is the core relative-position routine, and
 * dispatchScroll and offsetFromRoot both call it.
 */
package unnamed;

public final class NodeLayoutCoordinates implements NestedScrollNode {
    public LookaheadNode coordinator;

    @Override
    public long dispatchFling(NestedScrollNode offset, long availableScroll) {
        LookaheadNode coordinator = this.coordinator;
        if (offset instanceof NodeLayoutCoordinates) {
            LookaheadNode layoutCoordinates = ((NodeLayoutCoordinates) offset).coordinator;
            LayoutMeasurer measureScope = layoutCoordinates.measurer;
            measureScope.markUsed();
            // Both nodes are measured against their nearest shared measurer. When that measurer
            // has a lookahead node, the answer is the other node's position plus the point, minus
            // this node's position.
            LayoutMeasurer stopAt = coordinator.measurer.commonAncestor(measureScope);
            LookaheadNode layoutCoordinates2 = stopAt.getLookahead();
            if (layoutCoordinates2 != null) {
                // The point is rounded to integers so it can be added to the packed-int offsets.
                long floatsToPackedLong = LyricIslandUtils.roundPackedSize(availableScroll);
                long floatsToPackedLong2 = layoutCoordinates.positionIn(layoutCoordinates2, false);
                long addPackedOffsets = IntOffsets.plus(floatsToPackedLong2, floatsToPackedLong);
                long addPackedOffsets2 = coordinator.positionIn(layoutCoordinates2, false);
                long difference = IntOffsets.minus(addPackedOffsets, addPackedOffsets2);
                // packed integer x/y converted to packed float x/y
                return (long) Float.floatToRawIntBits((int) (difference >> 32)) << 32
                        | Float.floatToRawIntBits((int) (difference & 0xffffffffL)) & 0xffffffffL;
            }
            // With no shared lookahead, each node is placed in its own lookahead root plus that
            // root's position. The difference is then passed to the measurers wrapping the two
            // roots to bridge between them.
            LookaheadNode layoutCoordinates3 = ItemContainer.rootOf(layoutCoordinates);
            long floatsToPackedLong3 = layoutCoordinates.positionIn(layoutCoordinates3, false);
            long addPackedOffsets3 = IntOffsets.plus(floatsToPackedLong3, layoutCoordinates3.position);
            long floatsToPackedLong4 = LyricIslandUtils.roundPackedSize(availableScroll);
            long addPackedOffsets4 = IntOffsets.plus(addPackedOffsets3, floatsToPackedLong4);
            LookaheadNode layoutCoordinates4 = ItemContainer.rootOf(coordinator);
            long floatsToPackedLong5 = coordinator.positionIn(layoutCoordinates4, false);
            long addPackedOffsets5 = IntOffsets.plus(floatsToPackedLong5, layoutCoordinates4.position);
            long difference2 = IntOffsets.minus(addPackedOffsets4, addPackedOffsets5);
            long relativeInRoot = Float.floatToRawIntBits((int) (difference2 & 0xffffffffL)) & 0xffffffffL
                    | (long) Float.floatToRawIntBits((int) (difference2 >> 32)) << 32;

            LayoutMeasurer scopeA = layoutCoordinates4.measurer.wrappedBy;
            // This getClass() call throws NullPointerException when the wrapping measurer is null;
            // the same applies to scopeB below.
            scopeA.getClass();
            LayoutMeasurer scopeB = layoutCoordinates3.measurer.wrappedBy;
            scopeB.getClass();
            return scopeA.dispatchFling(scopeB, relativeInRoot);
        }
        // For any other node type, the recursive call maps availableScroll from this node's
        // lookahead root into this node, because the root's coordinates take the branch above. The
        // root's position is then subtracted, and the measurer's mapping of the other node's
        // origin is added.
        LookaheadNode layoutCoordinates5 = ItemContainer.rootOf(coordinator);
        LayoutMeasurer measurer = layoutCoordinates5.measurer;
        long modifierReachedRoot = dispatchFling(layoutCoordinates5.layoutCoordinates, availableScroll);
        long position = layoutCoordinates5.position;
        long parentOffset = Offset.minus(modifierReachedRoot, 0xffffffffL & Float.floatToRawIntBits((int) (position & 0xffffffffL))
                | (long) Float.floatToRawIntBits((int) (position >> 32)) << 32);
        // ComposeLogger.fail is reached when the measurer's tail is detached.
        if (!measurer.getTail().attached) {
            ComposeLogger.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        measurer.markUsed();
        LayoutMeasurer layoutMeasurer = measurer.wrappedBy;
        // With no wrapping measurer, the root's own measurer maps the other node.
        if (layoutMeasurer == null) {
            layoutMeasurer = measurer;
        }
        long floatsToPackedLong7 = layoutMeasurer.dispatchFling(offset, 0L);
        return Offset.plus(parentOffset, floatsToPackedLong7);
    }

    @Override
    public long consume(long position) {
        // Shifts the input by offsetFromRoot before the measurer maps it. convertToPx and scroll
        // do the same, while fling and scrollBy add the offset to the measurer's result instead.
        return this.coordinator.measurer.consume(Offset.plus(position, offsetFromRoot()));
    }


    @Override
    public long convertToPx(long position) {
        return this.coordinator.measurer.convertToPx(Offset.plus(position, offsetFromRoot()));
    }

    @Override
    public long fling(long position) {
        long modifierReachedRoot = this.coordinator.measurer.fling(position);
        return Offset.plus(modifierReachedRoot, offsetFromRoot());
    }

    @Override
    public NestedScrollNode getParent() {
        if (!isActive()) {
            ComposeLogger.fail("LayoutCoordinate operations are only valid when isAttached is true");
        }
        // The parent is the lookahead node of the measurer wrapping the owner's outermost
        // measurer; it is null when either is missing.
        LayoutMeasurer parentLayoutCoordinates = this.coordinator.measurer.owner.nodes.outer.wrappedBy;
        if (parentLayoutCoordinates != null) {
            LookaheadNode coordinator = parentLayoutCoordinates.getLookahead();
            if (coordinator != null) {
                return coordinator.layoutCoordinates;
            }
        }
        return null;
    }

    @Override
    public long getSize() {
        LayoutNode node = this.coordinator;
        // Width goes in the high 32 bits and height in the low, so 200 by 100 packs to (200 << 32)
        // | 100.
        return (node.measuredHeight & 0xffffffffL) | (((long) node.measuredWidth) << 32);
    }


    @Override
    public boolean isActive() {
        // The attached flag of the measurer's tail, the same check that dispatchFling and
        // getParent guard on.
        return this.coordinator.measurer.getTail().attached;
    }

    @Override
    public void applyToMatrix(float[] matrix) {
        this.coordinator.measurer.applyToMatrix(matrix);
    }

    @Override
    public long scrollBy(long position) {
        long modifierReachedRoot = this.coordinator.measurer.scrollBy(position);
        return Offset.plus(modifierReachedRoot, offsetFromRoot());
    }

    @Override
    public long scroll(long position) {
        return this.coordinator.measurer.scroll(Offset.plus(position, offsetFromRoot()));
    }

    @Override
    public long dispatchScroll(NestedScrollNode other, long available) {
        // Uses the same relative mapping as dispatchFling.
        return dispatchFling(other, available);
    }

    @Override
    public FocusResult startConnection(NestedScrollNode connection, boolean clip) {
        return this.coordinator.measurer.startConnection(connection, clip);
    }

    /**
     * The root origin mapped into this node through lookahead positions, minus the same origin
     * mapped through measurers. It is zero when the two agree.
     */
    public long offsetFromRoot() {
        LookaheadNode modifierReachedRoot = coordinator;
        LookaheadNode coordinates = ItemContainer.rootOf(modifierReachedRoot);
        long modifierReachedRoot2 = dispatchFling(coordinates.layoutCoordinates, 0L);
        LayoutMeasurer layoutNodeCoordinator = coordinates.measurer;
        long floatsToPackedLong = modifierReachedRoot.measurer.dispatchFling(layoutNodeCoordinator, 0L);
        return Offset.minus(modifierReachedRoot2, floatsToPackedLong);
    }
}
