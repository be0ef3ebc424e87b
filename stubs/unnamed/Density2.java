// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.drawscope.CanvasDrawScope: a DrawScope
// that draws through its DrawContext (FoldHelper: density, layout direction, canvas, size) with a fill
// and a stroke paint it configures per call. The callers reach the one DrawContext under several names
// (drawContext, drawState, layoutRecord, helper, drawNode, canvasHolder, config, canvas).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class Density2 implements DrawContext2 {
    /** Compose's DefaultDensity (1, 1). */
    private static final Density DEFAULT_DENSITY = new Density() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };

    public final FoldHelper drawContext;
    public final FoldHelper drawState;
    public final FoldHelper layoutRecord;
    public final FoldHelper helper;
    public final FoldHelper drawNode;
    public final FoldHelper canvasHolder;
    public final FoldHelper config;
    public final FoldHelper canvas;
    private StrokePaint fillPaint;
    private StrokePaint strokePaint;

    public Density2() {
        this(new FoldHelper(DEFAULT_DENSITY, LayoutDirection.Ltr, new Constants2.AndroidCanvasOps(new Canvas()), 0L));
    }

    public Density2(FoldHelper context) {
        this.drawContext = context;
        this.drawState = context;
        this.layoutRecord = context;
        this.helper = context;
        this.drawNode = context;
        this.canvasHolder = context;
        this.config = context;
        this.canvas = context;
    }

    private CanvasOps out() {
        return drawContext.getCanvas();
    }

    @Override
    public float getDensity() {
        return drawContext.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return drawContext.getDensity().getFontScale();
    }

    @Override
    public FoldHelper getRecord() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawContext.getSize();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return drawContext.getLayoutDirection();
    }

    public long center() {
        return getCenter();
    }

    public float width() {
        return x(getSize());
    }

    public float height() {
        return y(getSize());
    }

    // ---- paints ----

    private StrokePaint selectPaint(DrawStyle style) {
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            if (strokePaint == null) {
                strokePaint = new StrokePaint(new Paint(Paint.ANTI_ALIAS_FLAG));
                strokePaint.internalPaint.setStyle(Paint.Style.STROKE);
            }
            Paint paint = strokePaint.internalPaint;
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
            return strokePaint;
        }
        if (fillPaint == null) {
            fillPaint = new StrokePaint(new Paint(Paint.ANTI_ALIAS_FLAG));
            fillPaint.internalPaint.setStyle(Paint.Style.FILL);
        }
        return fillPaint;
    }

    /** configurePaint(color, style, alpha, colorFilter, blendMode): the colour's alpha times alpha. */
    private StrokePaint colorPaint(long color, DrawStyle style, float alpha, TintFilter colorFilter, int blendMode) {
        StrokePaint paint = selectPaint(style);
        paint.setShader(null);
        paint.setColor(color);
        if (alpha != 1.0f) {
            Paint p = paint.internalPaint;
            p.setAlpha(Math.round(p.getAlpha() * alpha));
        }
        paint.internalPaint.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        paint.setMode(blendMode);
        return paint;
    }

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality). */
    private StrokePaint brushPaint(FrameCallback brush, DrawStyle style, float alpha, TintFilter colorFilter, int blendMode, int filterQuality) {
        StrokePaint paint = selectPaint(style);
        if (brush != null) {
            brush.onFrame(alpha, getSize(), paint);
        } else {
            paint.setShader(null);
            paint.setAlpha(alpha);
        }
        paint.internalPaint.setColorFilter(colorFilter == null ? null : colorFilter.colorFilter);
        paint.setMode(blendMode);
        paint.internalPaint.setFilterBitmap(filterQuality != 0);
        return paint;
    }

    /**
     * The fill paint set up for brush: (brush, blendMode, alpha, colorFilter, defaultBlendMode,
     * filterQuality); the callers pass SrcOver in both blend slots.
     */
    public StrokePaint obtainPaint(FrameCallback brush, int blendMode, float alpha, TintFilter colorFilter, int defaultBlendMode, int filterQuality) {
        return brushPaint(brush, FillStyle.INSTANCE, alpha, colorFilter, blendMode, filterQuality);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    // ---- drawing (names as DrawContext2 gives them) ----

    /** drawPath(path, color, alpha, style). */
    @Override
    public void drawPath(PathBuilder path, long color, float alpha, DrawStyle style) {
        out().drawPath(path, colorPaint(color, style, alpha, null, BlendModes.SRC_OVER));
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode). */
    @Override
    public void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        out().drawRoundRect(new FocusResult(l, t, l + x(size), t + y(size)), colorPaint(color, style, alpha, null, blendMode));
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style). */
    @Override
    public void drawArc(long color, long topLeft, long size, long cornerRadius, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        out().drawRoundRectCorners(l, t, l + x(size), t + y(size), x(cornerRadius), y(cornerRadius),
                colorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode). */
    @Override
    public void drawImage(FrameCallback brush, long topLeft, long size, float alpha, DrawStyle style, int blendMode) {
        float l = x(topLeft), t = y(topLeft);
        out().drawRoundRect(new FocusResult(l, t, l + x(size), t + y(size)), brushPaint(brush, style, alpha, null, blendMode, 1));
    }

    /** drawPath(path, brush, alpha, style, blendMode). */
    @Override
    public void drawPathWithBrush(PathBuilder path, FrameCallback brush, float alpha, DrawStyle style, int blendMode) {
        out().drawPath(path, brushPaint(brush, style, alpha, null, blendMode, 1));
    }

    /** drawCircle(color, radius, center, style). */
    @Override
    public void drawLine(long color, float radius, long center, DrawStyle style) {
        out().drawCircle(radius, center, colorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, style), without the centre. */
    @Override
    public void drawRectFill(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        float l = x(topLeft), t = y(topLeft);
        out().drawArc(l, t, l + x(size), t + y(size), startAngle, sweepAngle, colorPaint(color, style, 1.0f, null, BlendModes.SRC_OVER));
    }

    /** drawLine(color, start, end, strokeWidth, cap). */
    @Override
    public void drawCircle(long color, long start, long end, float strokeWidth, int cap) {
        StrokePaint paint = colorPaint(color, new StrokeStyle(strokeWidth, 4.0f, cap, 0), 1.0f, null, BlendModes.SRC_OVER);
        out().drawLine(start, end, paint);
    }

    /** drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, blendMode). */
    @Override
    public void drawBitmap(Bitmap2 image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter colorFilter, int blendMode) {
        out().drawImageRect(image, srcOffset, srcSize, dstSize, brushPaint(null, FillStyle.INSTANCE, alpha, colorFilter, blendMode, 1));
    }

    /** Modifier.size(width, height) (R8 put it on this name). */
    public static Modifier2 size(Modifier2 modifier, float width, float height) {
        return ColorTokens.sizeOf(modifier, width, height);
    }

    /** Modifier.widthIn(min = min) (R8 put it on this name; max stays unspecified). */
    public static Modifier2 widthMin(Modifier2 modifier, float min, int mask) {
        return ColorTokens.sizeOf(modifier, min, 0.0f, 2);
    }
}
