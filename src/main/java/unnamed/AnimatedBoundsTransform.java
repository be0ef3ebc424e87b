/*
 * Computes an animated popup frame, a rectangle plus a corner radius, from a density, a measured
 * popup size and a window rectangle, in one of two modes chosen by variant. Sizes arrive as packed
 * longs whose high 32 bits carry the width's float bits and whose low 32 bits carry the height's.
 * Both modes resolve a target rectangle with StringKeys.resolveBounds, then interpolate the
 * frame's size and centre by fractions read from the stored state readers. Every field read by the
 * selected mode must be set before invoke is called, and the variant 1 mode also writes the
 * resolved anchor into the shared OffsetHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class AnimatedBoundsTransform implements Function3 {
    /**
     * Selects the branch in invoke: 0 takes the collapsed-to-expanded path, and any other value
     * takes the bounds-to-target path. The constructor used fixes it.
     */
    public final int variant;
    public GlassPopupSizing sizing;
    public TransitionState transitionState;
    public float baseSize;
    public LayoutDirection direction;
    /**
     * Typed as Object because variant 0 casts it to FocusResult and the other path casts it to
     * OffsetHolder.
     */
    public Object holder;
    public BooleanStateReader stateA;
    public BooleanStateReader stateB;
    public BooleanStateReader stateC;

    /**
     * Sets variant 1, so invoke takes the default branch, which interpolates from
     * transitionState's bounds and updates holder.
     */
    public AnimatedBoundsTransform(GlassPopupSizing sizing, TransitionState transitionState, float baseSize, LayoutDirection direction, OffsetHolder holder, DerivedFloatState stateA, AnimatedFloatState stateB, DerivedFloatState stateC) {
        this.variant = 1;
        this.sizing = sizing;
        this.transitionState = transitionState;
        this.baseSize = baseSize;
        this.direction = direction;
        this.holder = holder;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                FocusResult holder = (FocusResult) this.holder;
                TransitionState transitionState = this.transitionState;
                GlassPopupSizing sizing = this.sizing;
                float baseSize = this.baseSize;
                LayoutDirection direction = this.direction;
                BooleanStateReader stateA = this.stateA;
                BooleanStateReader stateB = this.stateB;
                BooleanStateReader stateC = this.stateC;
                Density density = (Density) obj;
                FloatMath parentMeasure = (FloatMath) obj2;
                FocusResult windowRect = (FocusResult) obj3;
                // With no transition state there is no shape, so bounds come straight from holder
                // with the given direction.
                FocusResult shape = transitionState != null ? (FocusResult) transitionState.shapeState.getValue() : null;
                long size = parentMeasure.packedSize;
                float margin = density.toPx(sizing.safeMargin);
                // progress drives the size morph and the corner radius, while fraction drives the
                // centre's move toward the bounds.
                float progress = MiscUtils.pairDistance(stateA, stateB);
                float fraction = IslandUtils.scaleByInverseFraction(((Number) stateC.getValue()).floatValue(), ((Number) stateB.getValue()).floatValue());
                GestureStateHolder resolved;
                if (shape == null) {
                    resolved = StringKeys.resolveBounds(holder, size, margin, windowRect, direction);
                } else {
                    // Left-aligns with the shape when its first packed getSize value is no greater
                    // than the window's. Otherwise the popup's right edge is placed at the shape's
                    // right edge.
                    float start = Float.intBitsToFloat((int) (shape.getSize() >> 32))
                            <= Float.intBitsToFloat((int) (windowRect.getSize() >> 32)) ? shape.left
                            : shape.right - Float.intBitsToFloat((int) (size >> 32));
                    float minLeft = windowRect.left + margin;
                    float windowRight = windowRect.right;
                    int widthBits = (int) (size >> 32);
                    float maxLeft = windowRight - Float.intBitsToFloat(widthBits) - margin;
                    // Clamps the left edge into the window, minus the margin on both sides. If the
                    // popup is wider than that space, maxLeft falls below minLeft and the popup
                    // sticks to minLeft. Example: a window of 0..300, margin 10 and width 200 give
                    // the range 10..90, so a start of 150 becomes 90.
                    float left = MathUtils2.clamp(start, minLeft, maxLeft < minLeft ? minLeft : maxLeft);
                    // Resolved in Ltr only for its vertical edges and its enabled flag. The
                    // horizontal position is the clamped left computed above.
                    GestureStateHolder ltrBounds = StringKeys.resolveBounds(shape, size, margin, windowRect, LayoutDirection.Ltr);
                    FocusResult ltrRect = (FocusResult) ltrBounds.cache;
                    float top = ltrRect.top;
                    float right = Float.intBitsToFloat(widthBits) + left;
                    float bottom = ltrRect.bottom;
                    FocusResult shifted = new FocusResult(left, top, right, bottom);
                    boolean enabled = ltrBounds.enabled;
                    resolved = new GestureStateHolder();
                    resolved.cache = shifted;
                    resolved.enabled = enabled;
                }
                FocusResult bounds = (FocusResult) resolved.cache;
                int widthBits = (int) (size >> 32);
                // The collapsed frame is 69% of the width wide and a fifth of that tall. For a
                // width of 200 that is 138 by 27.6.
                float collapsedWidth = Float.intBitsToFloat(widthBits) * 0.69F;
                float collapsedHeight = collapsedWidth * 0.2F;
                float frameWidth = (Float.intBitsToFloat(widthBits) - collapsedWidth) * progress + collapsedWidth;
                // Height is the width times a ratio that moves from 0.2 to the popup's
                // height/width aspect, or to 1 if the width is not positive. For a 200x100 popup
                // at progress 0.5: frameWidth is 169, the ratio is (0.5-0.2)*0.5+0.2 = 0.35, and
                // frameHeight is 59.15. At progress 0 the height equals collapsedHeight.
                float frameHeight = (((Float.intBitsToFloat(widthBits) > 0.0F
                        ? Float.intBitsToFloat((int) (size & 0xffffffffL)) / Float.intBitsToFloat(widthBits) : 1.0F) - 0.2F)
                        * progress + 0.2F) * frameWidth;
                float centerX;
                // Uses the same alignment test as the start edge. Without a shape, Rtl pins the
                // collapsed centre to the left edge and any other direction pins it to the right
                // edge.
                if (shape != null
                        ? Float.intBitsToFloat((int) (shape.getSize() >> 32)) <= Float.intBitsToFloat((int) (windowRect.getSize() >> 32))
                        : direction == LayoutDirection.Rtl) {
                    centerX = collapsedWidth / 2.0F + bounds.left;
                } else {
                    centerX = bounds.right - collapsedWidth / 2.0F;
                }
                float centerY;
                // The enabled flag from resolveBounds picks whether the collapsed frame hangs from
                // the top edge or sits on the bottom edge.
                if (resolved.enabled) {
                    centerY = collapsedHeight / 2.0F + bounds.top;
                } else {
                    centerY = bounds.bottom - collapsedHeight / 2.0F;
                }
                // Moves the centre from the collapsed anchor toward the point packed in
                // bounds.getSize() as fraction goes from 0 to 1.
                float x = (Float.intBitsToFloat((int) (bounds.getSize() >> 32)) - centerX) * fraction + centerX;
                float y = (Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL)) - centerY) * fraction + centerY;
                float halfWidth = frameWidth / 2.0F;
                float halfHeight = frameHeight / 2.0F;
                FocusResult rect = new FocusResult(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
                GlassPopupFrame glassPopupFrame = new GlassPopupFrame();
                glassPopupFrame.rect = rect;
                // The radius goes from 4 at progress 0 to baseSize at progress 1.
                glassPopupFrame.cornerRadius = (baseSize - 4.0F + 0.0F) * progress + 0.0F + 4.0F + 0.0F;
                return glassPopupFrame;
            }
            default: {
                GlassPopupSizing sizing = this.sizing;
                TransitionState transitionState = this.transitionState;
                float baseSize = this.baseSize;
                LayoutDirection direction = this.direction;
                OffsetHolder offsetHolder = (OffsetHolder) this.holder;
                BooleanStateReader stateA = this.stateA;
                BooleanStateReader stateB = this.stateB;
                BooleanStateReader stateC = this.stateC;
                Density density = (Density) obj;
                FloatMath parentMeasure = (FloatMath) obj2;
                FocusResult windowRect = (FocusResult) obj3;
                // The start geometry is the transition's current bounds. The target comes from
                // resolveBounds on those bounds shifted down by toPx(0).
                FocusResult bounds = transitionState.getBounds();
                long size = parentMeasure.packedSize;
                float margin = density.toPx(sizing.safeMargin);
                float offsetY = density.toPx(0.0F);
                float sizeFraction = LyricIslandUtils.resolveSecondStateFloat(stateA, stateB);
                float positionFraction = LyricIslandUtils.resolveFirstStateFloat(stateC, stateB);
                float elevation = ((Dp) transitionState.elevationState.getValue()).value;
                GestureStateHolder resolved = StringKeys.resolveBounds(bounds.translate(0.0F, offsetY), size, margin, windowRect, direction);
                float startWidth = bounds.right - bounds.left;
                // Size moves from the start bounds to the measured size with sizeFraction. For a
                // start width of 100, a measured width of 300 and a fraction of 0.25, this gives
                // 150.
                float frameWidth = (Float.intBitsToFloat((int) (size >> 32)) - startWidth) * sizeFraction + startWidth;
                float startHeight = bounds.bottom - bounds.top;
                float frameHeight = (Float.intBitsToFloat((int) (size & 0xffffffffL)) - startHeight) * sizeFraction + startHeight;
                float startX = Float.intBitsToFloat((int) (bounds.getSize() >> 32));
                FocusResult target = (FocusResult) resolved.cache;
                // Position uses its own positionFraction, so the frame can finish moving before or
                // after it finishes resizing.
                float x = (Float.intBitsToFloat((int) (target.getSize() >> 32)) - Float.intBitsToFloat((int) (bounds.getSize() >> 32)))
                        * positionFraction + startX;
                float startY = Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL));
                float y = (Float.intBitsToFloat((int) (target.getSize() & 0xffffffffL))
                        - Float.intBitsToFloat((int) (bounds.getSize() & 0xffffffffL))) * positionFraction + startY;
                float halfWidth = frameWidth / 2.0F;
                float halfHeight = frameHeight / 2.0F;
                FocusResult rect = new FocusResult(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
                GlassPopupFrame glassPopupFrame = new GlassPopupFrame();
                glassPopupFrame.rect = rect;
                // The radius runs from the elevation value at sizeFraction 0 to baseSize at 1.
                glassPopupFrame.cornerRadius = (baseSize - elevation + 0.0F) * sizeFraction + 0.0F + elevation + 0.0F;
                // Resolves the anchor from the same inputs and stores its packed point and the
                // measured width in offsetHolder. Readers of that holder therefore see the target
                // placement after each invoke.
                FocusResult anchor = (FocusResult) StringKeys.resolveBounds(bounds.translate(0.0F, density.toPx(0.0F)), parentMeasure.packedSize, density.toPx(sizing.safeMargin), windowRect, direction).cache;
                offsetHolder.left = Float.intBitsToFloat((int) (anchor.getSize() >> 32));
                offsetHolder.top = Float.intBitsToFloat((int) (anchor.getSize() & 0xffffffffL));
                offsetHolder.width = Float.intBitsToFloat((int) (parentMeasure.packedSize >> 32));
                return glassPopupFrame;
            }
        }
    }

    /**
     * Sets variant 0. sizing, transitionState, direction, holder and the three readers stay null
     * until they are assigned, and invoke dereferences sizing, holder and the readers.
     */
    public AnimatedBoundsTransform() {
        this.variant = 0;
    }
}
