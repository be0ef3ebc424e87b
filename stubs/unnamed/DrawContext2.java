// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.drawscope.DrawScope. The abstract
// members carry the names the tree's DelegatingDrawScope gives them (R8 renamed the originals):
// drawRect = drawRect(color), drawImage = drawRect(brush), drawArc = drawRoundRect(color),
// drawLine = drawCircle(color), drawCircle = drawLine(color), drawRectFill = drawArc(color),
// drawPath / drawPathWithBrush = drawPath(color / brush), getRecord = drawContext. The static helpers
// are the $default variants: mask bits stand for the parameters left at their defaults.
// DrawScope2 was this interface under another name.
package unnamed;

public interface DrawContext2 extends DrawingScope {
    /** BlendMode.SrcOver, the default blend mode. */
    int DEFAULT_BLEND_MODE = 3;

    void drawPath(PathBuilder path, long color, float alpha, DrawStyle style);

    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawArc(long color, long topLeft, long size, long cornerRadius, DrawStyle style);

    void drawImage(FrameCallback brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode);

    void drawPathWithBrush(PathBuilder path, FrameCallback brush, float alpha, DrawStyle style, int blendMode);

    void drawLine(long color, float radius, long center, DrawStyle style);

    void drawRectFill(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(long color, long start, long end, float strokeWidth, int cap);

    void drawBitmap(Bitmap2 image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode);

    /** The DrawContext (canvas, size, transform) this scope draws into. */
    FoldHelper getRecord();

    /** The size of the drawing area, packed floats (width high, height low). */
    long getSize();

    LayoutDirection getLayoutDirection();

    /** drawContext under its obfuscated name. */
    default FoldHelper Q() {
        return getRecord();
    }

    /** size under its obfuscated name. */
    default long b() {
        return getSize();
    }

    default FoldHelper getDrawContext() {
        return getRecord();
    }

    default FoldHelper getCanvasContext() {
        return getRecord();
    }

    default FoldHelper getFoldHelper() {
        return getRecord();
    }

    default long size() {
        return getSize();
    }

    /** The centre of the drawing area, a packed Offset. */
    default long getCenter() {
        long size = getSize();
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) / 2.0f, Float.intBitsToFloat((int) size) / 2.0f);
    }

    // ---- Density conversions under the names DelegatingDrawScope overrides ----

    /** Size (px) to DpSize; unspecified stays unspecified. */
    default long toDpSize(long size) {
        if (size == Offset.UNSPECIFIED) {
            return size;
        }
        return Offset.pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /** DpSize to Size (px); unspecified stays unspecified. */
    default long toSize(long dpSize) {
        if (dpSize == Offset.UNSPECIFIED) {
            return dpSize;
        }
        return Offset.pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** TextUnit (sp) to pixels. */
    default float toPxFromSp(long sp) {
        return toPx(toDpFromSize(sp));
    }

    /** Pixels to a TextUnit in sp. */
    default long toSizeFromFloat(float px) {
        return 0x100000000L | (Float.floatToRawIntBits(px / (getFontScale() * getDensity())) & 0xFFFFFFFFL);
    }

    /** TextUnit (sp) to dp. */
    default float toDpFromSize(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    default float toDpFromInt(int px) {
        return px / getDensity();
    }

    default float fromSpFloat(float px) {
        return px / getDensity();
    }

    // ---- $default helpers ----

    /** Size.offsetSize: the size left after moving the origin to offset. */
    static long offsetSize(long size, long offset) {
        return Offset.pack(Float.intBitsToFloat((int) (size >> 32)) - Offset.getX(offset),
                Float.intBitsToFloat((int) size) - Offset.getY(offset));
    }

    /**
     * drawRect(color, topLeft, size, alpha, style, colorFilter, blendMode) with defaults: mask bits 2,
     * 4, 8 and 64 give topLeft zero, size the rest of the area, alpha 1 and SrcOver; the style is Fill.
     */
    static void drawRect(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size;
        scope.drawRect(color, origin, area, (mask & 8) != 0 ? 1.0f : alpha, FillStyle.INSTANCE,
                (mask & 64) != 0 ? DEFAULT_BLEND_MODE : blendMode);
    }

    static void drawColor(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawDefaults(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawBackgroundColor(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void drawWithDefaults(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /** drawRect(brush, ...) with defaults: as drawRect(color), and mask bit 16 gives the Fill style. */
    static void drawRectWithBrush(DrawContext2 scope, FrameCallback brush, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size;
        scope.drawImage(brush, origin, area, (mask & 8) != 0 ? 1.0f : alpha,
                (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style,
                (mask & 64) != 0 ? DEFAULT_BLEND_MODE : blendMode);
    }

    static void drawMask(DrawContext2 scope, FrameCallback brush, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int mask) {
        drawRectWithBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawBrushWithDefaults(DrawContext2 scope, FrameCallback brush, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int mask) {
        drawRectWithBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    static void drawShaderCorner(DrawContext2 scope, FrameCallback brush, long topLeft, long size, float alpha,
            DrawStyle style, int blendMode, int mask) {
        drawRectWithBrush(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** drawPath(path, brush, alpha, style, ...) with defaults: mask bit 4 alpha 1, bit 8 Fill, bit 32 SrcOver. */
    static void drawPathWithBrush(DrawContext2 scope, PathBuilder path, FrameCallback brush, float alpha, DrawStyle style,
            int mask) {
        scope.drawPathWithBrush(path, brush, (mask & 4) != 0 ? 1.0f : alpha,
                (mask & 8) != 0 || style == null ? FillStyle.INSTANCE : style, DEFAULT_BLEND_MODE);
    }

    /**
     * drawCircle(color, radius, center, ...) with defaults: mask bit 2 gives half the smaller side as
     * radius, bit 4 the centre of the area, bit 16 the Fill style.
     */
    static void drawSegment(DrawContext2 scope, long color, float radius, long center, DrawStyle style, int mask) {
        long size = scope.getSize();
        float r = (mask & 2) != 0
                ? Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size))) / 2.0f
                : radius;
        scope.drawLine(color, r, (mask & 4) != 0 ? scope.getCenter() : center,
                (mask & 16) != 0 || style == null ? FillStyle.INSTANCE : style);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style, ...) with defaults (mask bits 2, 4, 8, 16). */
    static void drawRoundedBar(DrawContext2 scope, long color, long topLeft, long size, long cornerRadius, int mask) {
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long area = (mask & 4) != 0 ? offsetSize(scope.getSize(), origin) : size;
        scope.drawArc(color, origin, area, (mask & 8) != 0 ? 0L : cornerRadius, FillStyle.INSTANCE);
    }

    static void drawBackground(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    static void fillRect(DrawContext2 scope, long color, long topLeft, long size, float alpha, int blendMode, int mask) {
        drawRect(scope, color, topLeft, size, alpha, blendMode, mask);
    }

    /**
     * drawLine(color, start, end, strokeWidth, ...) with defaults: mask bit 8 and up give the Butt cap
     * (0), no path effect, alpha 1 and SrcOver; bit 4 gives the hairline width 0.
     */
    static void drawLine(DrawContext2 scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawCircle(color, start, end, (mask & 4) != 0 ? 0.0f : strokeWidth, 0);
    }
}
