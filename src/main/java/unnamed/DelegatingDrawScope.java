/*
 * Draw scope handed to draw modifier nodes. Nearly every drawing and unit-conversion call goes
 * straight to the Density2 delegate, while drawNode records which node is drawing right now.
 * drawContent walks the modifier chain after that node and draws the next draw-capable node found
 * there. When none is found, it draws the owning layout coordinator onto the current canvas.
 * drawWithNode swaps the delegate's layout record (density, direction, canvas, size, layer) and
 * drawNode for one node's draw call, then restores them. Nested drawContent calls therefore
 * resolve against the node that is actually drawing.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.lang.invoke.VarHandle;

public final class DelegatingDrawScope implements DrawContext2, ContentDrawScope {
    /**
     * Must be set before any call. Every forwarding method, drawContent and drawWithNode
     * dereference it without a null check.
     */
    public Density2 delegate;
    /**
     * Null outside a draw pass, which makes drawContent throw. drawWithNode sets it for the length
     * of one node's draw.
     */
    public IdleAwareListener drawNode;

    @Override
    public final void drawPath(PathBuilder path, long brush, float style, DrawStyle alpha) {
        this.delegate.drawPath(path, brush, style, alpha);
    }

    @Override
    public final void drawRect(long brush, long colorFilter, long blendMode, float alpha, DrawStyle size, int i) {
        this.delegate.drawRect(brush, colorFilter, blendMode, alpha, size, i);
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final long toDpSize(long size) {
        return this.delegate.toDpSize(size);
    }

    @Override
    public final long toSize(long dpSize) {
        return this.delegate.toSize(dpSize);
    }

    @Override
    public final float toPx(float dp) {
        // Computed here instead of forwarded: density times dp. For example, density 2.75 and 16
        // dp give 44 px.
        return this.delegate.getDensity() * dp;
    }

    @Override
    public final void drawArc(long brush, long startAngle, long sweepAngle, long useCenter, DrawStyle style) {
        this.delegate.drawArc(brush, startAngle, sweepAngle, useCenter, style);
    }

    @Override
    public final float toPxFromSp(long sp) {
        return this.delegate.toPxFromSp(sp);
    }

    @Override
    public final FoldHelper getRecord() {
        // Returns the same layoutRecord object whose fields drawWithNode temporarily replaces, so
        // callers see the values for the node being drawn.
        return this.delegate.layoutRecord;
    }

    @Override
    public final void drawImage(FrameCallback brush, long alpha, long colorFilter, float style, DrawStyle alpha2, int topLeft) {
        this.delegate.drawImage(brush, alpha, colorFilter, style, alpha2, topLeft);
    }

    @Override
    public final long toSizeFromFloat(float dp) {
        return this.delegate.toSizeFromFloat(dp);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final float toDpFromSize(long pxSize) {
        return this.delegate.toDpFromSize(pxSize);
    }

    @Override
    public final void drawPathWithBrush(PathBuilder path, FrameCallback brush, float i, DrawStyle style, int alpha) {

        this.delegate.drawPathWithBrush(path, brush, i, style, alpha);
    }

    @Override
    public final long getSize() {
        return this.delegate.getSize();
    }

    public final void drawContent() {
        final Density2 delegate = this.delegate;
        final FoldHelper layoutRecord = delegate.layoutRecord;
        // Canvas is read from the layout record, so drawContent draws on whatever canvas
        // drawWithNode installed for the current node.
        final CanvasOps canvas = delegate.layoutRecord.getCanvas();

        final IdleAwareListener node = this.drawNode;

        if (node == null)
            throw LogHelper.createException("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");

        // Assumes the current draw node is a ModifierNode3. Its node field's child is where the
        // search for the next draw node starts.
        ModifierNode3 modifierNode3 = (ModifierNode3) node;
        ModifierNode3 next = modifierNode3.node.child;
        // first following node of kind 4, unless a node of kind 2 comes before it
        found:
        {
            // The aggregate child mask allows the whole scan to be skipped when no later node
            // carries bit 4.
            if (next != null && (next.aggregateChildKindSet & 4) != 0) {
                for (; next != null; next = next.child) {
                    final int kindMask = next.kindSet;
                    if ((kindMask & 2) != 0) {
                        break;
                    }
                    if ((kindMask & 4) != 0) {
                        break found;
                    }
                }
            }
            next = null;
        }
        // A node was found, so the chain draws it instead of the coordinator. objectArrayList
        // serves as an explicit stack of nodes still waiting to be drawn.
        if (next != null) {
            ObjectArrayList objectArrayList = null;
            while (next != null) {
                // Draw node: its coordinator's measured size becomes the draw size. The owner
                // view's shared draw scope then runs drawWithNode on the same canvas and the
                // current layer.
                if (next instanceof IdleAwareListener) {
                    final IdleAwareListener node3 = (IdleAwareListener) next;
                    final Constants2 layer = (Constants2) layoutRecord.layer;
                    final LayoutMeasurer coordinator = LyricIslandUtils.findLayoutCoordinates(node3, 4);
                    final long size = SizeConversions.toSize(coordinator.measuredSize);
                    final ComposerModule composerModule = coordinator.composer;
                    composerModule.getClass();

                    ((AndroidComposeView) ComposeNodeLookup.lookup(composerModule)).getSharedDrawScope().drawWithNode(canvas, size, coordinator, node3, layer);
                } else if ((next.kindSet & 4) != 0 && next instanceof AggregateChildNode) {
                    // Delegating node: its delegate chain is scanned for bit-4 entries. A single
                    // match replaces next and loops at once. With several matches, all of them,
                    // including the first, are pushed onto the stack and the last pushed is popped
                    // first.
                    ModifierNode3 node4 = ((AggregateChildNode) next).delegate;
                    int count = 0;
                    for (; node4 != null; node4 = node4.child) {
                        if ((node4.kindSet & 4) != 0) {
                            if (++count == 1) {
                                next = node4;
                            } else {
                                if (objectArrayList == null) {
                                    // Stack is created lazily, only when a delegating node yields
                                    // a second match, with room for 16 nodes.
                                    objectArrayList = new ObjectArrayList(0, new ModifierNode3[16]);
                                }
                                if (next != null) {
                                    objectArrayList.append(next);
                                    next = null;
                                }
                                objectArrayList.append(node4);
                            }
                        }
                    }
                    if (count == 1) {
                        continue;
                    }
                }
                // Takes the next pending node from the stack. The walk ends when nothing is left.
                next = LyricIslandUtils.popLastNode(objectArrayList);
            }
            return;
        }
        // No later draw node exists, so the coordinator found for this node draws the remaining
        // content. If that coordinator's node is this draw node's tail node, its parent
        // coordinator is used instead.
        LayoutMeasurer coordinator = LyricIslandUtils.findLayoutCoordinates(node, 4);
        if (coordinator.getNode() == modifierNode3.node) {
            coordinator = coordinator.parent;
            // Throws NullPointerException at once if there is no parent coordinator.
            coordinator.getClass();
        }
        coordinator.drawToCanvas(canvas, (Constants2) layoutRecord.layer);
    }

    /** ContentDrawScope.drawContent() under its obfuscated name (a graphics layer record block). */
    public final void c() {
        drawContent();
    }

    /** Second name the callers use for ContentDrawScope.drawContent(). */
    public final void drawContent2() {
        drawContent();
    }

    /**
     * Saves drawNode and the layout record's density, direction, canvas, size and layer. It then
     * installs the coordinator as density, the owner's layout direction, the given canvas, size
     * and layer, and runs the node's draw through handleEvent with this scope.
     */
    public final void drawWithNode(CanvasOps canvas, long size, LayoutMeasurer coordinator, IdleAwareListener node, Constants2 layer) {
        final IdleAwareListener drawNode = this.drawNode;
        this.drawNode = node;
        final Density2 delegate = this.delegate;
        final LayoutDirection layoutDirection = coordinator.composer.layoutDirection;
        final FoldHelper layoutRecord = delegate.layoutRecord;
        final Density density = layoutRecord.getDensity();
        final LayoutDirection layoutDirection2 = layoutRecord.getLayoutDirection();
        final CanvasOps canvas2 = layoutRecord.getCanvas();
        final long previousSize = layoutRecord.getSize();
        final Constants2 previousLayer = (Constants2) layoutRecord.layer;

        layoutRecord.setDensity(coordinator);
        layoutRecord.setDirection(layoutDirection);
        layoutRecord.setCanvas(canvas);
        layoutRecord.setSize(size);
        layoutRecord.layer = layer;
        // Every exit from the try below then calls canvas.restore() in the finally block.
        canvas.reset();

        try {
            node.handleEvent(this);
        } finally {
            canvas.restore();
            layoutRecord.setDensity(density);
            layoutRecord.setDirection(layoutDirection2);
            layoutRecord.setCanvas(canvas2);
            layoutRecord.setSize(previousSize);
            layoutRecord.layer = previousLayer;
        }
        this.drawNode = drawNode;
    }

    /**
     * Captures this scope, the drawNode current at record time and the block into a
     * ResumableLambda. The recorded drawing therefore keeps that node even if it runs later.
     * layer.record gets this scope, the current layout direction, the size and that lambda.
     */
    public final void recordLayer(long size, Function1 block, Constants2 layer) {
        final IdleAwareListener drawNode = this.drawNode;
        final LayoutDirection layoutDirection = getLayoutDirection();
        final ResumableLambda painter = new ResumableLambda(13);
        painter.capturedFirst = this;
        painter.capturedSecond = drawNode;
        painter.capturedThird = block;

        // Publishes the lambda's captured fields before it is passed to layer.record.
        VarHandle.storeStoreFence();
        layer.record(this, layoutDirection, size, painter);
    }

    @Override
    public final float toDpFromInt(int i) {
        return this.delegate.toDpFromInt(i);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Reads delegate.config rather than the layout record, so it does not reflect the
        // direction that drawWithNode installs for a node.
        return this.delegate.config.layoutDirection;
    }

    @Override
    public final float fromSpFloat(float sp) {
        return this.delegate.fromSpFloat(sp);
    }

    @Override
    public final void drawLine(long color, float alpha, long blend, DrawStyle strokeWidth) {
        this.delegate.drawLine(color, alpha, blend, strokeWidth);
    }

    @Override
    public final int roundToPx(float dp) {
        return this.delegate.roundToPx(dp);
    }

    @Override
    public final void drawRectFill(long brush, float size, float colorFilter, long blendMode, long alpha2, DrawStyle alpha) {
        this.delegate.drawRectFill(brush, size, colorFilter, blendMode, alpha2, alpha);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final void drawCircle(long brush, long size, long widthDp, float alpha, int i) {

        this.delegate.drawCircle(brush, size, widthDp, alpha, i);
    }

    @Override
    public final void drawBitmap(Bitmap2 src, long srcOffset, long srcSize, long blend, float alpha, TintFilter colorFilter, int blendMode) {

        this.delegate.drawBitmap(src, srcOffset, srcSize, blend, alpha, colorFilter, blendMode);
    }

    @Override
    public final long getCenter() {
        return this.delegate.getCenter();
    }

    // The Fill-style draw calls of Compose's BackgroundNode / outline drawing (drawOutline), as the
    // background modifier node calls them: style Fill, colour filter none, blendMode as given. The
    // trailing int of the rect/mask calls is the default mask of the original call.

    /** drawRect(color, topLeft, size, alpha, Fill, blendMode). */
    public final void drawRectFill(long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        // The color goes to this scope's drawRect as its first long argument, with FillStyle in
        // place of a caller-chosen style.
        drawRect(color, topLeft, size, alpha, FillStyle.INSTANCE, blendMode);
    }

    /** drawRect(brush, topLeft, size, alpha, Fill, blendMode). */
    public final void drawRectMask(FrameCallback brush, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawImage(brush, topLeft, size, alpha, FillStyle.INSTANCE, blendMode);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, Fill). */
    public final void drawRoundRectFill(long color, long topLeft, long size, long cornerRadius, int blendMode) {
        // Routed through this scope's drawArc with FillStyle, so the call still reaches the
        // delegate.
        drawArc(color, topLeft, size, cornerRadius, FillStyle.INSTANCE);
    }

    /** drawPath(path, color, alpha, Fill). */
    public final void drawPathFill(PathBuilder path, long color, float alpha, int blendMode) {
        drawPath(path, color, alpha, FillStyle.INSTANCE);
    }

    /** drawPath(path, brush, alpha, Fill, blendMode). */
    public final void drawPathMask(PathBuilder path, FrameCallback brush, float alpha, int blendMode, int mask) {
        // Routed through this scope's drawPathWithBrush with FillStyle, passing blendMode as the
        // last argument.
        drawPathWithBrush(path, brush, alpha, FillStyle.INSTANCE, blendMode);
    }
}
