/*
 * A drawing surface contract: shapes, images, paths and lines drawn with a StrokePaint, plus a
 * save and restore stack of transforms and clips. The rect helpers all end in drawRectRaw, so an
 * implementation handles rect drawing, rect clipping and the style flag in one place. Circle
 * centres, image positions, sizes and line ends each arrive as a single long value. Anything drawn
 * after saveLayer goes to the layer until restore, as its note says.
 */
package unnamed;

public interface CanvasOps {
    void clipPath(PathBuilder path);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, StrokePaint paint);

    void drawCircle(float radius, long center, StrokePaint paint);

    void drawImage(Bitmap2 image, long topLeft, StrokePaint paint);

    void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstSize, StrokePaint paint);

    void drawLine(long start, long end, StrokePaint paint);

    void drawOval(float left, float top, float right, float bottom, StrokePaint paint);

    void drawPath(PathBuilder path, StrokePaint paint);

    void drawRoundRect(FocusResult rect, StrokePaint paint);

    void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint paint);

    /**
     * Draws rect's four edges through drawRectRaw with style 1; the getClass call throws
     * NullPointerException when canvas is null.
     */
    static void drawRect(CanvasOps canvas, FocusResult rect) {
        canvas.getClass();
        canvas.drawRectRaw(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawRectRaw(float left, float top, float right, float bottom, int style);

    void endLayer();

    void flush();

    void reset();

    void restore();

    void save();

    void scale(float sx, float sy);

    void transform(float[] f);

    void translate(float dx, float dy);

    /** Canvas.clipRect(left, top, right, bottom, clipOp): the same call as drawRectRaw (1 = intersect, 0 = difference). */
    default void clipRect(float left, float top, float right, float bottom, int clipOp) {
        drawRectRaw(left, top, right, bottom, clipOp);
    }

    /** Canvas.saveLayer(bounds, paint): later drawing goes to an offscreen layer composited with paint on restore. */
    void saveLayer(FocusResult bounds, StrokePaint paint);
}
