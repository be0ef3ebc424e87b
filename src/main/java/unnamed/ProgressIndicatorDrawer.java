/*
 * A draw block for a circular indicator whose look follows the EdgeState's current state. It
 * derives a stroke width, a radius and a packed centre offset from size. The active state draws
 * nothing and the collapsed state draws the indicator. The expanded state draws the indicator or a
 * faded stroked drawing, and the partial state draws a faded stroked drawing with a dot. The
 * shrinking state draws a smaller stroked drawing, and any other state reports an unknown state
 * and returns null.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class ProgressIndicatorDrawer implements Function1 {
    public EdgeState config;
    public long tint;
    public StateHolder6 progress;
    public float size;

    @Override
    public final Object invoke(final Object o) {
        final DrawContext2 drawContext = (DrawContext2) o;
        final float size = this.size;
        final EdgeState config = this.config;
        final PointerInputNode2 node = config.node;
        final long tint = this.tint;
        final StateHolder6 progress = this.progress;

        // Calculate stroke width based on size
        final float strokeWidth = drawContext.toPx(size) / 11.0f;
        // Calculate indicator radius
        final float max = Math.max(FloatMath.minDimension(drawContext.size()) / 2.0f, drawContext.toPx(size) / 3.5f);
        // Calculate offset for indicator positioning
        final float offsetX = drawContext.toPx(size) / 2.0f;
        // Example: a size of 44 px gives a stroke of 4, an offset of (22, about 24.4), and a
        // radius of at least about 12.57, or half the smaller canvas side if that is larger.
        final float offsetY = drawContext.toPx(size) / 1.8f;
        // Packed offset: x in the high 32 bits, y in the low 32 bits
        final long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        final StateKind state = config.getState();

        if (ObjectUtils.isSame(state, ActiveState.INSTANCE)) {
            return UnitValue.INSTANCE;
        } else if (ObjectUtils.isSame(state, ExpandedState.INSTANCE)) {
            // Above the threshold, the full indicator is drawn with the node's value. At or below
            // it, a stroked drawing is used whose alpha is progress minus 0.2, floored at 0; for
            // example, progress 0.5 gives alpha 0.3.
            if (node.getValue() > config.threshold) {
                IslandRenderer2.drawIndicator(drawContext, offset, max, strokeWidth, tint, node.getValue(), config.threshold, config.origin);
            } else {
                final float alpha = config.getProgress() - 0.2f;
                DrawContext2.drawSegment(drawContext, Color2.copy(tint, !(alpha < 0.0f) ? alpha : 0.0f), max, offset, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);
            }
            return UnitValue.INSTANCE;
        } else if (ObjectUtils.isSame(state, CollapsedState.INSTANCE)) {
            IslandRenderer2.drawIndicator(drawContext, offset, max, strokeWidth, tint, node.getValue(), config.threshold, config.origin);
            return UnitValue.INSTANCE;
        } else if (ObjectUtils.isSame(state, PartialState.INSTANCE)) {
            // The tint's own alpha is scaled by progress remapped from [0.2, 1] to [0, 1]; for
            // example, progress 0.6 gives a factor of 0.5.
            final float fraction = (config.getProgress() - 0.2f) / 0.8f;
            final long copy = Color2.copy(tint, Color2.alpha(tint) * ClampUtils.clamp(fraction, 0.0f, 1.0f));
            float floatValue = 0.0f;
            if (progress != null) {
                floatValue = ((Number) progress.state.getValue()).floatValue();
            }
            DrawContext2.drawSegment(drawContext, copy, max, offset, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);
            // The progress value is treated as an angle in degrees. The dot sits two stroke widths
            // inside the radius, offset from the centre by the cosine and sine of that angle.
            final double angle = floatValue * 3.141592653589793 / 180.0;
            final double distance = max - 2.0f * strokeWidth;
            final float dotX = (float) (Math.cos(angle) * distance);
            final float dotY = (float) (Math.sin(angle) * distance);
            final long dotOffset = (long) Float.floatToRawIntBits(dotX) << 32 | Float.floatToRawIntBits(dotY) & 0xffffffffL;
            DrawContext2.drawSegment(drawContext, copy, strokeWidth, Offset.plus(offset, dotOffset), null, 120);
            return UnitValue.INSTANCE;
        } else if (ObjectUtils.isSame(state, ShrinkingState.INSTANCE)) {
            // Draw shrinking indicator
            final float remaining = 1.0f - config.progressAnimator.getValue();
            // The radius shrinks with remaining progress but never below 90% of max.
            final float radius = max * (!(remaining < 0.9f) ? remaining : 0.9f);
            // Example: animator 0 gives remaining 1, so the radius is max and the alpha 0.65;
            // animator 0.5 gives a radius of 0.9 times max and an alpha of 0.15.
            final float alpha = remaining - 0.35f;
            final long copy2 = Color2.copy(tint, !(alpha < 0.0f) ? alpha : 0.0f);
            // y moves by radius - max - strokeWidth while x stays the same, so with radius equal
            // to max the centre sits one stroke width above the original.
            final float centerY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - max - strokeWidth + radius;
            final float centerX = Float.intBitsToFloat((int) (offset >> 32));
            final long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            DrawContext2.drawSegment(drawContext, copy2, radius, center, new StrokeStyle(strokeWidth, 0.0f, 1, 0, 26), 104);
            return UnitValue.INSTANCE;
        }
        Logger.reportUnknownState();
        return null;
    }
}
