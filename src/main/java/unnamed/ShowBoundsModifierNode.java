/*
 * A layout-chain node that measures by handing its constraints and the inner node to measureNode,
 * with the four intrinsic queries delegated the same way. It may hold a lookahead wrapper that
 * answers alignment-line queries from a cache. It places itself and then its children through
 * runPlacementWithCache. While the owner shows layout bounds, it draws a one-pixel outline over
 * the inner node's drawing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ShowBoundsModifierNode extends Parent2 {
    public WrappedLayoutNode layoutCache;
    public IntrinsicMeasurePolicy3 measureNode;

    // Paint used to outline layout bounds
    public static final DrawPaint BOUNDS_PAINT;

    static {
        DrawPaint paint = ColorScheme.createPaint();
        paint.setColor(-72056498821267456L);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        BOUNDS_PAINT = paint;
    }

    public ShowBoundsModifierNode(Listener listener, IntrinsicMeasurePolicy3 measureNode) {
        super(listener);
        this.measureNode = measureNode;
        // The lookahead wrapper exists from the start only under a lookahead root; otherwise
        // ensureLookaheadNode creates it on demand.
        this.layoutCache = listener.lookaheadRoot != null ? new WrappedLayoutNode(this) : null;
        // A measureNode whose node has kind bit 0x200 is rejected: Logger.fail() runs, then throw
        // null raises a NullPointerException, so construction never completes.
        if ((((ModifierNode3) measureNode).node.kindSet & 0x200) != 0) {
            Logger.fail();
            throw null;
        }
    }

    @Override
    public final int calculateAlignmentLine(Key line) {
        LookaheadNode lookahead = layoutCache;
        if (lookahead != null) {
            NodeKindCache cache = lookahead.alignmentLineCache;
            int index = cache.indexOf(line);
            // A line missing from the cache reports Integer.MIN_VALUE.
            if (index >= 0) {
                return cache.values[index];
            }
            return Integer.MIN_VALUE;
        }
        return LineFactory.getAlignmentLinePosition(this, line);
    }

    @Override
    public final void performDraw(DrawSurface canvas, DrawLayer layer) {
        Parent2 inner = this.inner;
        inner.getClass();
        // Inner content is drawn first, so the outline sits on top of it.
        inner.draw(canvas, layer);
        if (((LayerView) OwnerLookup.requireOwner(attachedNode)).getShowLayoutBounds()) {
            Parent2 wrapped = this.inner;
            // The outline is drawn only when this node alters its child's geometry: a different
            // size, or the inner node placed away from offset 0.
            if (wrapped != null
                    && (!Color2.areEqual(measuredSize, wrapped.measuredSize) || !TimeUnits.areEqual(wrapped.position, 0L))) {
                long size = this.measuredSize;
                // The rectangle is inset half a pixel so the 1-pixel stroke stays inside; a 100x40
                // node gets a rect from (0.5, 0.5) to (99.5, 39.5).
                canvas.drawRect(0.5f, 0.5f, (int) (size >> 32) - 0.5f, (int) (size & 0xFFFFFFFFL) - 0.5f, BOUNDS_PAINT);
            }
        }
    }

    public final void runPlacementWithCache() {
        if (skipPlacement) {
            return;
        }
        onPlaced();
        LookaheadCapableNode inner = this.inner;
        inner.getClass();
        // The inner node borrows this node's placingChildren flag only while the children are
        // placed, then gets its own value back.
        boolean savedIsPlacingChildren = inner.placingChildren;
        inner.placingChildren = placingChildren;
        getMeasureResult().placeChildren();
        inner.placingChildren = savedIsPlacingChildren;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy3 measureNode = this.measureNode;
        Parent2 inner = this.inner;
        inner.getClass();
        return measureNode.minIntrinsicWidth(this, inner, i);
    }

    public final void setMeasureNode(IntrinsicMeasurePolicy3 measureNode) {
        // Swapping in a different measureNode with kind bit 0x200 fails and keeps the old one; an
        // equal node is accepted even with the bit set.
        if (!measureNode.equals(this.measureNode) && (((ModifierNode3) measureNode).node.kindSet & 0x200) != 0) {
            Logger.fail();
            return;
        }
        this.measureNode = measureNode;
    }

    @Override
    public final LayoutNode toSpan(long j) {
        setMeasurementConstraints(j);
        IntrinsicMeasurePolicy3 measureNode = this.measureNode;
        Parent2 inner = this.inner;
        inner.getClass();
        // Constraints are stored before measuring, and onMeasured runs only after the result is
        // set.
        setMeasureResult(measureNode.measure(this, inner, j));
        onMeasured();
        return this;
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicMeasurePolicy3 measureNode = this.measureNode;
        Parent2 inner = this.inner;
        inner.getClass();
        return measureNode.maxIntrinsicWidth(this,  inner, i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy3 measureNode = this.measureNode;
        Parent2 inner = this.inner;
        inner.getClass();
        return measureNode.minIntrinsicHeight(this, inner, i);
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicMeasurePolicy3 measureNode = this.measureNode;
        Parent2 inner = this.inner;
        inner.getClass();
        return measureNode.maxIntrinsicHeight(this, inner, i);
    }

    @Override
    public final void ensureLookaheadNode() {
        if (this.layoutCache == null) {
            this.layoutCache = new WrappedLayoutNode(this);
        }
    }

    @Override
    public final LookaheadNode getLookaheadNode() {
        return layoutCache;
    }

    @Override
    public final void placeAtWithLayerBlock(long j, float f, Function1 callback2) {
        // Both placement overloads place this node and then run the children's placement; they
        // differ only in passing a layer block or a DrawLayer.
        placeSelf(j, f, callback2, null);
        runPlacementWithCache();
    }

    @Override
    public final ModifierNode3 getTail() {
        return ((ModifierNode3) measureNode).node;
    }

    @Override
    public final void placeAtWithLayer(long j, float f, DrawLayer layer) {
        placeSelf(j, f, null, layer);
        runPlacementWithCache();
    }
}
