/*
 * Draws a background behind a node's content: the packed color in r, and the s value drawn as a
 * mask at alpha t. Both either cover the whole draw area or follow an outline derived from the
 * shape in u. The outline is cached in x together with the size, layout direction and shape it was
 * built for (v, w and y), and b0 clears that cache. M0 publishes the shape and a color entry to
 * semantics. In the supported cases the content is drawn after the background.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Objects;

public final class FoundationBackgroundNode extends ModifierNode3 implements IdleAwareListener, ObserverNode, SemanticsModifierNode {
    /**
     * Packed color; when it equals fully transparent black in sRGB, no color fill is drawn.
     */
    public long r;
    /**
     * When non-null it is drawn over the color fill at alpha t; when null the mask pass is
     * skipped.
     */
    public FrameCallback s;
    public float t;
    /**
     * Shape for the outline; the ObjectUtils.NONE sentinel means no outline, so both fills cover
     * the whole area.
     */
    public AnimationSource u;
    /**
     * Draw size that the cached outline x was built for.
     */
    public long v;
    public LayoutDirection w;
    public ComposeHelpers x;
    /**
     * Shape that x was built from. It is compared with u by equals, so a new but equal shape
     * instance keeps the cache.
     */
    public AnimationSource y;
    /**
     * Receives the outline produced during Lazy.evaluate in f0, which takes it and sets z back to
     * null.
     */
    public ComposeHelpers z;

    @Override
    public final void M0(ValueListener sk) {
        // The shape is attached before the color entry is added. The store-store fence keeps the
        // write of source ordered before the object is passed to onValueChanged.
        LayoutUtils.attachValue(sk, this.u);
        DynamicColor2 dynamicColor2 = new DynamicColor2(0);
        dynamicColor2.source = this;
        VarHandle.storeStoreFence();
        sk.onValueChanged(SemanticsProps.BACKGROUND_COLOR, dynamicColor2);
    }

    @Override
    public final void b0() {
        // Packed NaN width and height mark the cached size as unset.
        this.v = 9205357640488583168L;
        // Clearing w, x and y together with v makes f0's cache check fail on the next draw, so the
        // outline is rebuilt.
        this.w = null;
        this.x = null;
        this.y = null;
        DynamicIslandHelper.focusNode(this);
    }

    /** The draw pass (DrawModifierNode.draw). */
    @Override
    public final void handleEvent(DelegatingDrawScope scope) {
        f0(scope);
    }

    public final void f0(DelegatingDrawScope scope) {
        // With no shape there is no outline to compute, so the color and mask are drawn directly.
        if (this.u == ObjectUtils.NONE) {
            if (!Color2.packedEquals(this.r, CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB))) {
                DrawContext2.drawColor(scope, this.r, 0L, 0L, 0.0f, 0, 126);
            }
            final FrameCallback frameCallback = this.s;
            if (frameCallback != null) {
                DrawContext2.drawMask(scope, frameCallback, 0L, 0L, this.t, null, 0, 118);
            }
        } else {
            DrawContext2 drawContent = scope.delegate;
            ComposeHelpers outline;
            // The cached outline is reused only if the size, the layout direction and the shape
            // all match the ones it was built from. For example, a resize from 100x50 to 120x50
            // fails the size check and builds a new outline.
            if (SizeUtils.equal(drawContent.getSize(), this.v) && scope.getLayoutDirection() == this.w && Objects.equals(this.y, this.u)) {
                outline = this.x;
                outline.getClass();
            } else {
                // The dispatcher carries this node and the scope into Lazy.evaluate; the fence
                // orders those stores before the object is passed on.
                HookDispatcher callback = new HookDispatcher(7);
                callback.payload = this;
                callback.extra = scope;
                VarHandle.storeStoreFence();
                Lazy.evaluate(this, callback);
                // Clearing z after taking the result leaves the outline referenced only from x.
                outline = this.z;
                this.z = null;
            }
            // Both branches update the cache, so the next draw compares against the current size,
            // direction and shape.
            this.x = outline;
            this.v = drawContent.getSize();
            this.w = scope.getLayoutDirection();
            this.y = this.u;
            // Throws NullPointerException if no outline was produced, before anything is drawn.
            outline.getClass();

            // Points and sizes are packed as two floats in one long, the first in the high bits.
            if (!Color2.packedEquals(this.r, CompatUtils.packColorInSpace(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaces.SRGB))) {
                long colorBits = this.r;
                // An EmptyOutline is filled as a rectangle at its size's x and y. For example,
                // x=10 and y=20 put 10 in the high half of topLeft and 20 in the low half.
                if (outline instanceof EmptyOutline) {
                    FocusResult result = ((EmptyOutline) outline).size;
                    long topLeft = (long) Float.floatToRawIntBits(result.x) << 32 | Float.floatToRawIntBits(result.y) & 4294967295L;
                    scope.drawRectFill(colorBits, topLeft, ResultFactory.createSize(result), 1.0f, BlendModes.SRC_OVER, 3);
                } else if (outline instanceof RoundRectOutline) {
                    RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                    PathBuilder outlinePathFill = roundRectOutline.path;
                    // A RoundRectOutline that has a path is filled along that path; without a path
                    // it falls back to its corner radii.
                    if (outlinePathFill != null) {
                        scope.drawPathFill(outlinePathFill, colorBits, 1.0f, BlendModes.SRC_OVER);
                    } else {
                        CornerRadii outlineRoundRectFill = roundRectOutline.radii;
                        float top = outlineRoundRectFill.top;
                        float left = outlineRoundRectFill.left;
                        // Only the x radius of the top-left corner is read. It becomes both the x
                        // and y value of the single corner radius passed to drawRoundRectFill.
                        float radius = Float.intBitsToFloat((int) (outlineRoundRectFill.topLeft >> 32));
                        long bitsCorners = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                        // Width and height come from the edges: left 10, top 20, right 110 and
                        // bottom 70 give a 100 by 50 size placed at (10, 20).
                        float width = outlineRoundRectFill.right - left;
                        float height = outlineRoundRectFill.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                        scope.drawRoundRectFill(colorBits, bitsCorners, size, cornerRadius, BlendModes.SRC_OVER);
                    }
                } else if (outline instanceof ProviderDelegate) {
                    PathBuilder pathLazy = ((ProviderDelegate) outline).provider;
                    scope.drawPathFill(pathLazy, colorBits, 1.0f, BlendModes.SRC_OVER);
                } else {
                    // Other outline types are only logged, and the method returns without drawing
                    // the mask or the content.
                    Logger.logUnsupported();
                    return;
                }
            }
            final FrameCallback frameCallback = this.s;
            if (frameCallback != null) {
                float alpha = this.t;
                // The mask pass repeats the outline dispatch, using s and alpha t in place of the
                // color.
                if (outline instanceof EmptyOutline) {
                    FocusResult result2 = ((EmptyOutline) outline).size;
                    long topLeft = (long) Float.floatToRawIntBits(result2.x) << 32 | Float.floatToRawIntBits(result2.y) & 4294967295L;
                    scope.drawRectMask(frameCallback, topLeft, ResultFactory.createSize(result2), alpha, BlendModes.SRC_OVER, 3);
                } else if (outline instanceof RoundRectOutline) {
                    RoundRectOutline roundRectOutline = (RoundRectOutline) outline;
                    PathBuilder outlinePathMask = roundRectOutline.path;
                    if (outlinePathMask != null) {
                        scope.drawPathMask(outlinePathMask, frameCallback, alpha, BlendModes.SRC_OVER, 3);
                    } else {
                        CornerRadii outlineRoundRectMask = roundRectOutline.radii;
                        float top = outlineRoundRectMask.top;
                        float left = outlineRoundRectMask.left;
                        float radius = Float.intBitsToFloat((int) (outlineRoundRectMask.topLeft >> 32));
                        long bitsCorners = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 4294967295L;
                        float width = outlineRoundRectMask.right - left;
                        float height = outlineRoundRectMask.bottom - top;
                        long size = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
                        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                        final Density2 drawScope2 = scope.delegate;
                        final CanvasOps androidCanvas2 = drawScope2.canvasHolder.canvas;
                        // The packed corner, size and radius are unpacked again into edges, where
                        // right is left plus width and bottom is top plus height. They are drawn
                        // straight onto the canvas with a paint obtained for the mask.
                        float rectLeft = Float.intBitsToFloat((int) (bitsCorners >> 32));
                        float rectTop = Float.intBitsToFloat((int) (bitsCorners & 4294967295L));
                        float rectRight = Float.intBitsToFloat((int) (bitsCorners >> 32)) + Float.intBitsToFloat((int) (size >> 32));
                        float rectBottom = Float.intBitsToFloat((int) (bitsCorners & 4294967295L)) + Float.intBitsToFloat((int) (size & 4294967295L));
                        androidCanvas2.drawRoundRectCorners(rectLeft, rectTop, rectRight, rectBottom,
                                Float.intBitsToFloat((int) (cornerRadius >> 32)),
                                Float.intBitsToFloat((int) (cornerRadius & 4294967295L)),
                                drawScope2.obtainPaint(frameCallback, BlendModes.SRC_OVER, alpha, null, 3, 1));
                    }
                } else if (outline instanceof ProviderDelegate) {
                    PathBuilder pathProvider = ((ProviderDelegate) outline).provider;
                    scope.drawPathMask(pathProvider, frameCallback, alpha, BlendModes.SRC_OVER, 3);
                } else {
                    Logger.logUnsupported();
                    return;
                }
            }
        }
        // Content goes on top of the background in both the shaped and the unshaped case.
        scope.drawContent2();
    }

    @Override
    public final boolean k() {
        return false;
    }
}
