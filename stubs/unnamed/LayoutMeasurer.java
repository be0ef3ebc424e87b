// Stands in for Jetpack Compose UI's androidx.compose.ui.node.NodeCoordinator: one link of a layout
// node's coordinator chain (the inner coordinator, or one per layout modifier node), itself a placeable
// and the LayoutCoordinates the modifier nodes see. The stand-in layout keeps each coordinator's
// measured size and its position in the coordinator that wraps it (wrappedBy); positions convert by
// summing those offsets up to the root. Names as callers use them: parent = wrapped (the next inner
// coordinator), composer/x = its layout node, getNode/getTail/x1 = its tail modifier node.
package unnamed;

import kotlin.jvm.functions.Function1;

public class LayoutMeasurer extends Parent2 implements NestedScrollNode, LayoutCoordinates, Density, NodeCoordinates {
    public final ComposerModule composer;
    public final ComposerModule x;
    /** The coordinator this one wraps (NodeCoordinator.wrapped). */
    public LayoutMeasurer parent;
    /** The coordinator that wraps this one (NodeCoordinator.wrappedBy). */
    public LayoutMeasurer wrappedBy;
    /** The last modifier node of this coordinator. */
    public ModifierNode3 tail;
    /** The lookahead side of this coordinator, when it takes part in lookahead. */
    public LookaheadLayer lookahead;
    /* Measured size, packed IntSize: the measuredSize field inherited from Parent2. */
    /** Position in wrappedBy, packed IntOffset. */
    public long position;
    public float zIndex;
    /** The layer block given by the last placement or attachDispatch (updateLayerBlock). */
    public Object layerBlock;
    public boolean released;
    /** updateLayerParameters: the shared layer scope and the last shape/clip/outline bounds applied. */
    public static final MeasureScope sharedScope = new MeasureScope();
    public AnimationSource lastState;
    public boolean lastFlag;
    public FocusResult lastResult;
    public FocusResult pendingResult;
    public boolean initialized;
    public final LayerHelper layoutHelper = new LayerHelper();
    /** NodeCoordinator.onCommitAffectingLayerParams (the companion field the hit-test code touches). */
    public static final CaseFunction defaultCaseFunction = new CaseFunction(24);
    /** NodeCoordinator.SemanticsSource: the hit-test source that finds semantics nodes (kind mask 8). */
    public static final RenderSink renderMode = new FeatureDispatcher(0);

    /** Invalidates this coordinator's layer on its layout node. */
    public final class LayerHelper {
        public void invalidate() {
            composer.invalidateLayer(false);
        }
    }

    /** Whether this coordinator is attached (LayoutCoordinates.isAttached), as a value. */
    public static final class Attachment {
        public final boolean attached;
        public final boolean isAttached;
        /** The coordinator is attached, so bounds from its measured size apply. */
        public final boolean needsLayout;

        public Attachment(boolean attached) {
            this.attached = attached;
            this.isAttached = attached;
            this.needsLayout = attached;
        }
    }

    /** isValidOwnerScope: a layer is in place and this coordinator is attached and not released. */
    @Override
    public boolean isValidOwnerScope() {
        return super.isValidOwnerScope() && !released && isActive();
    }

    /** The attach state of this coordinator: its tail node is attached. */
    public Attachment getAttachment() {
        return new Attachment(isActive());
    }

    /** The coordinator's layout state as read by GlobalPositionAware nodes: whether it is attached. */
    public Attachment getLayoutState() {
        return getAttachment();
    }

    public LayoutMeasurer(ComposerModule layoutNode, ModifierNode3 tail) {
        this.composer = layoutNode;
        this.x = layoutNode;
        this.listener = layoutNode;
        this.tail = tail;
    }

    /** onRelease: the node left the chain; this coordinator is no longer attached. */
    public void release() {
        released = true;
    }

    public ModifierNode3 getNode() {
        return tail;
    }

    public ModifierNode3 getTail() {
        return tail;
    }

    public ModifierNode3 x1() {
        return tail;
    }

    public LookaheadLayer getLookahead() {
        return lookahead;
    }

    public LookaheadLayer getLookaheadLayer() {
        return lookahead;
    }

    /** onCoordinatesUsed: a layout-coordinates read happened (nothing to record in the stand-in). */
    public void markUsed() {
        released = false;
    }

    /** updateLayerBlock(layerBlock, forceUpdate): keeps the block that configures this coordinator's layer. */
    public void attachDispatch(Object block, boolean forceUpdate) {
        if (forceUpdate || this.layerBlock != block) {
            this.layerBlock = block;
        }
    }

    /** draw(canvas, graphicsLayer): draws this coordinator's content, translated to its position. */
    public void drawToCanvas(CanvasOps canvas, Constants2 layer) {
        float dx = (float) (int) (position >> 32);
        float dy = (float) (int) position;
        canvas.translate(dx, dy);
        LayoutMeasurer inner = this.parent;
        if (inner != null) {
            inner.drawToCanvas(canvas, layer);
        }
        canvas.translate(-dx, -dy);
    }

    // ---- Placeable ----

    @Override
    public int getIntrinsicSize(ComposableHolder alignmentLine) {
        // AlignmentLine.Unspecified: this coordinator provides no alignment lines of its own.
        return Integer.MIN_VALUE;
    }

    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }

    // ---- Density ----

    @Override
    public float getDensity() {
        Density density = composer.density;
        return density != null ? density.getDensity() : 1.0f;
    }

    @Override
    public float getFontScale() {
        Density density = composer.density;
        return density != null ? density.getFontScale() : 1.0f;
    }

    // ---- LayoutCoordinates ----

    /** Position of this coordinator's origin in the root, as a packed Offset. */
    private long positionInRoot() {
        float px = 0.0f;
        float py = 0.0f;
        for (LayoutMeasurer c = this; c != null; c = c.wrappedBy) {
            px += (int) (c.position >> 32);
            py += (int) c.position;
        }
        return packOffset(px, py);
    }

    private static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    private static long offsetOf(NestedScrollNode coordinates) {
        return coordinates instanceof LayoutMeasurer ? ((LayoutMeasurer) coordinates).positionInRoot() : coordinates.consume(0L);
    }

    /** localPositionOf(source, relativeToSource). */
    @Override
    public long dispatchScroll(NestedScrollNode source, long relativeToSource) {
        return Offset.minus(Offset.plus(offsetOf(source), relativeToSource), positionInRoot());
    }

    /** localPositionOf(source, relativeToSource) (the overload the node helpers call). */
    @Override
    public long dispatchFling(NestedScrollNode source, long relativeToSource) {
        return dispatchScroll(source, relativeToSource);
    }

    public long dispatchFling(LayoutMeasurer source, long relativeToSource) {
        return dispatchScroll(source, relativeToSource);
    }

    /** windowToLocal: the root is the window here. */
    @Override
    public long scroll(long relativeToWindow) {
        return Offset.minus(relativeToWindow, positionInRoot());
    }

    @Override
    public boolean isActive() {
        return tail == null || tail.isAttached;
    }

    /** transformToScreen: a translation by the position in the root. */
    @Override
    public void applyToMatrix(float[] matrix) {
        long offset = positionInRoot();
        matrix[12] += Float.intBitsToFloat((int) (offset >> 32));
        matrix[13] += Float.intBitsToFloat((int) offset);
    }

    /** localBoundingBoxOf(source, clipBounds): the source's bounds in this coordinator. */
    @Override
    public FocusResult startConnection(NestedScrollNode source, boolean clipBounds) {
        long topLeft = dispatchScroll(source, 0L);
        long size = source.getSize();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        float right = left + (int) (size >> 32);
        float bottom = top + (int) size;
        if (clipBounds) {
            right = Math.min(right, (int) (measuredSize >> 32));
            bottom = Math.min(bottom, (int) measuredSize);
            left = Math.max(left, 0.0f);
            top = Math.max(top, 0.0f);
        }
        return new FocusResult(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    /** findRootCoordinates: the outermost coordinator this one is placed in. */
    public LayoutMeasurer findRoot() {
        LayoutMeasurer root = this;
        while (root.wrappedBy != null) {
            root = root.wrappedBy;
        }
        return root;
    }

    /**
     * touchBoundsInRoot: the bounds in the root, unclipped. The stand-in has no minimum touch
     * target size, so no padding is added around small nodes.
     */
    public FocusResult U1() {
        if (!isActive()) {
            return FocusResult.e;
        }
        return findRoot().T(this, false);
    }

    public FocusResult T(LayoutMeasurer source, boolean clipBounds) {
        return startConnection(source, clipBounds);
    }

    /** size. */
    @Override
    public long getSize() {
        return measuredSize;
    }

    /** localToWindow. */
    @Override
    public long fling(long relativeToLocal) {
        return Offset.plus(relativeToLocal, positionInRoot());
    }

    /** localToRoot. */
    @Override
    public long consume(long relativeToLocal) {
        return Offset.plus(relativeToLocal, positionInRoot());
    }

    public long localToRoot(long relativeToLocal) {
        return consume(relativeToLocal);
    }

    /** localToScreen. */
    @Override
    public long convertToPx(long relativeToLocal) {
        return Offset.plus(relativeToLocal, positionInRoot());
    }

    /** screenToLocal. */
    @Override
    public long scrollBy(long relativeToScreen) {
        return Offset.minus(relativeToScreen, positionInRoot());
    }

    /** parentLayoutCoordinates: the outer coordinator. */
    @Override
    public NestedScrollNode getParent() {
        return wrappedBy;
    }

    // ---- hit testing ----

    /**
     * fromParentPosition: a position in the coordinator that wraps this one, made relative to this
     * coordinator (minus its position; the stand-in layers apply no transform).
     */
    public long convertTime(long positionInParent) {
        return Offset.minus(positionInParent, Offset.pack((float) (int) (position >> 32), (float) (int) position));
    }

    /**
     * hitTest(hitTestSource, pointerPosition, hitTestResult, pointerType, isInLayer): when the
     * pointer is inside this coordinator's measured bounds, every node of the source's kind in the
     * layout node's chain that the source accepts is hit (outermost first), then the children are
     * tested through the source. The stand-in has no minimum touch target, so positions outside the
     * bounds hit nothing.
     */
    public void renderAt(RenderSink source, long pointerPosition, RenderTarget result, int pointerType, boolean isInLayer) {
        float x = Offset.getX(pointerPosition);
        float y = Offset.getY(pointerPosition);
        if (!(x >= 0.0f && y >= 0.0f && x < (int) (measuredSize >> 32) && y < (int) measuredSize)) {
            return;
        }
        java.util.ArrayList<ModifierNode3> matching = new java.util.ArrayList<>();
        int mask = source.getPriority();
        for (ModifierNode3 node = composer.nodes.head; node != null; node = node.child) {
            if ((node.kindSet & mask) != 0 && source.acceptsNode(node)) {
                matching.add(node);
            }
        }
        hitNodes(source, matching, 0, pointerPosition, result, pointerType, isInLayer);
    }

    private void hitNodes(RenderSink source, java.util.List<ModifierNode3> nodes, int index, long pointerPosition,
            RenderTarget result, int pointerType, boolean isInLayer) {
        if (index == nodes.size()) {
            hitTestChildren(source, pointerPosition, result, pointerType, isInLayer);
            return;
        }
        result.hit(nodes.get(index), isInLayer,
                () -> hitNodes(source, nodes, index + 1, pointerPosition, result, pointerType, isInLayer));
    }

    /**
     * InnerNodeCoordinator.hitTestChild: the placed children, topmost first (z-index, then placement
     * order), are tested by the source until one of them is hit.
     */
    private void hitTestChildren(RenderSink source, long pointerPosition, RenderTarget result, int pointerType, boolean isInLayer) {
        if (!source.canVisit(composer)) {
            return;
        }
        java.util.ArrayList<ComposerModule> children = new java.util.ArrayList<>(composer.getChildren());
        // Compose's ZComparator: SortComparator kind 6 (z-index, then placement order).
        children.sort(new SortComparator(6));
        for (int i = children.size() - 1; i >= 0; i--) {
            ComposerModule child = children.get(i);
            if (!child.isPlaced()) {
                continue;
            }
            int before = result.size();
            source.render(child, pointerPosition, result, pointerType, isInLayer);
            if (result.size() > before) {
                return;
            }
        }
    }

    /** localToScreen: the window is the screen in this stand-in, so this is localToWindow. */
    public long toGlobal(long relativeToLocal) {
        return Offset.plus(relativeToLocal, positionInRoot());
    }
}
