// Stands in for Jetpack Compose UI graphics' AndroidCanvas: the Compose Canvas (CanvasOps) over an
// android.graphics.Canvas that can be swapped (canvas), as CanvasHolder (CacheHolder) keeps one and
// draw code points it at a recording canvas. begin/end bracket a drawing pass with save/restore.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public final class Canvas2 implements CanvasOps {
    /** The android canvas drawn into (Compose's internalCanvas). */
    public Canvas canvas;

    public Canvas2() {
    }

    public Canvas2(Canvas canvas) {
        this.canvas = canvas;
    }

    public final void begin() {
        this.canvas.save();
    }

    public final void end() {
        this.canvas.restore();
    }

    @Override
    public void clipPath(PathBuilder path) {
        this.canvas.clipPath(path.path);
    }

    @Override
    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, StrokePaint paint) {
        // useCenter is fixed at false here, so an arc never closes through its centre; Compose's
        // drawArc takes useCenter as an argument.
        this.canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.internalPaint);
    }

    @Override
    public void drawCircle(float radius, long center, StrokePaint paint) {
        this.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, paint.internalPaint);
    }

    @Override
    public void drawImage(Bitmap2 image, long topLeft, StrokePaint paint) {
        this.canvas.drawBitmap(image.bitmap, Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) topLeft), paint.internalPaint);
    }

    @Override
    public void drawImageRect(Bitmap2 image, long srcOffset, long srcSize, long dstSize, StrokePaint paint) {
        int sx = (int) (srcOffset >> 32);
        int sy = (int) srcOffset;
        // The destination rectangle always starts at 0,0 here, because no destination offset is
        // taken; Compose's drawImageRect also takes a destination offset and places the image
        // there.
        this.canvas.drawBitmap(image.bitmap, new Rect(sx, sy, sx + (int) (srcSize >> 32), sy + (int) srcSize),
                new Rect(0, 0, (int) (dstSize >> 32), (int) dstSize), paint.internalPaint);
    }

    @Override
    public void drawLine(long start, long end, StrokePaint paint) {
        this.canvas.drawLine(Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end), paint.internalPaint);
    }

    @Override
    public void drawOval(float left, float top, float right, float bottom, StrokePaint paint) {
        this.canvas.drawOval(left, top, right, bottom, paint.internalPaint);
    }

    @Override
    public void drawPath(PathBuilder path, StrokePaint paint) {
        this.canvas.drawPath(path.path, paint.internalPaint);
    }

    @Override
    public void drawRoundRect(FocusResult rect, StrokePaint paint) {
        this.canvas.drawRect(rect.left, rect.top, rect.right, rect.bottom, paint.internalPaint);
    }

    /** drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint). */
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint paint) {
        this.canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.internalPaint);
    }

    @Override
    public void drawRoundRectCorners(float left, float top, float right, float bottom, float radiusX, float radiusY, StrokePaint paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    /** clipRect(left, top, right, bottom, clipOp): 0 Difference, 1 Intersect. */
    @Override
    public void drawRectRaw(float left, float top, float right, float bottom, int clipOp) {
        if (clipOp == 0) {
            this.canvas.clipOutRect(left, top, right, bottom);
        } else {
            this.canvas.clipRect(left, top, right, bottom);
        }
    }

    @Override
    public void endLayer() {
        this.canvas.restore();
    }

    /** disableZ. */
    @Override
    public void flush() {
        this.canvas.disableZ();
    }

    /** enableZ. */
    @Override
    public void reset() {
        this.canvas.enableZ();
    }

    @Override
    public void restore() {
        this.canvas.restore();
    }

    @Override
    public void saveLayer(FocusResult bounds, StrokePaint paint) {
        this.canvas.saveLayer(bounds.left, bounds.top, bounds.right, bounds.bottom, paint.internalPaint);
    }

    @Override
    public void save() {
        this.canvas.save();
    }

    @Override
    public void scale(float sx, float sy) {
        this.canvas.scale(sx, sy);
    }

    /** concat of a Compose 4x4 matrix (column-major float[16]). */
    @Override
    public void transform(float[] m) {
        Matrix matrix = new Matrix();
        matrix.setValues(new float[] {m[0], m[4], m[12], m[1], m[5], m[13], m[3], m[7], m[15]});
        this.canvas.concat(matrix);
    }

    @Override
    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
