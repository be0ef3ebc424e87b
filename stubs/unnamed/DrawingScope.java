// Stands in for Jetpack Compose UI's DrawScope under the second name part of the tree uses for it:
// DrawContext2 (the tree's DrawScope) extends it, so every draw scope is one. The statics are the
// $default helpers (mask bits: the parameters left at their defaults), done by DrawContext2's.
package unnamed;

public interface DrawingScope extends Density {
    /** The size of the drawing area, packed floats (width high, height low). */
    long getSize();

    /** The DrawContext (canvas, size, transform) this scope draws into. */
    FoldHelper getDrawContext();

    /** Dp to pixels (toPx). */
    default float toPixels(float dp) {
        return toPx(dp);
    }

    /** drawLine(color, start, end, strokeWidth, ...) with defaults. */
    static void drawLine(DrawingScope scope, long color, long start, long end, float strokeWidth, int mask) {
        DrawContext2.drawLine((DrawContext2) scope, color, start, end, strokeWidth, mask);
    }

    /** drawRect(color, topLeft, size, alpha, ...) with defaults. */
    static void drawRect(DrawingScope scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        DrawContext2.drawRect((DrawContext2) scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, ...) with defaults. */
    static void drawRoundRect(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        DrawContext2.drawRoundedBar((DrawContext2) scope, color, topLeft, size, cornerRadius, mask);
    }

    /**
     * drawPath(path, color, alpha, style, ...) with defaults: mask bit 4 alpha 1, bit 8 Fill (colour
     * filter and blend mode always take their defaults here).
     */
    static void drawPathDefault(DrawingScope scope, PathBuilder path, long color, float alpha, DrawStyle style, int mask) {
        ((DrawContext2) scope).drawPath(path, color, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style);
    }
}
