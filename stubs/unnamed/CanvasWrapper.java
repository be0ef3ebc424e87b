// Stands in for Jetpack Compose UI text's TextAndroidCanvas: the Canvas Layout.draw is given; every
// call is forwarded to the real canvas set in `canvas` (TruncatedLayoutHelper.draw sets it for the
// duration of one draw). getClipBounds keeps a bounds-less canvas from clipping text away.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Only the methods listed here reach the canvas in `canvas`. Others, for example setMatrix,
 * getMatrix, drawARGB, drawRGB, drawRoundRect with float edges, or saveLayer with save flags, fall
 * through to this wrapper's own Canvas, which has no bitmap behind it. Their effect is therefore
 * lost, unlike TextAndroidCanvas, which forwards those calls too.
 */
public final class CanvasWrapper extends Canvas {
    public Canvas canvas;

    @Override
    public boolean getClipBounds(Rect bounds) {
        boolean result = canvas.getClipBounds(bounds);
        if (result) {
            bounds.set(0, 0, bounds.width(), Integer.MAX_VALUE);
        }
        return result;
    }

    @Override public boolean isHardwareAccelerated() { return canvas.isHardwareAccelerated(); }
    @Override public int getWidth() { return canvas.getWidth(); }
    @Override public int getHeight() { return canvas.getHeight(); }
    @Override public int getDensity() { return canvas.getDensity(); }
    @Override public int save() { return canvas.save(); }
    @Override public void restore() { canvas.restore(); }
    @Override public int getSaveCount() { return canvas.getSaveCount(); }
    @Override public void restoreToCount(int saveCount) { canvas.restoreToCount(saveCount); }
    @Override public int saveLayer(RectF bounds, Paint paint) { return canvas.saveLayer(bounds, paint); }
    @Override public int saveLayerAlpha(RectF bounds, int alpha) { return canvas.saveLayerAlpha(bounds, alpha); }
    @Override public void translate(float dx, float dy) { canvas.translate(dx, dy); }
    @Override public void scale(float sx, float sy) { canvas.scale(sx, sy); }
    @Override public void rotate(float degrees) { canvas.rotate(degrees); }
    @Override public void skew(float sx, float sy) { canvas.skew(sx, sy); }
    @Override public void concat(Matrix matrix) { canvas.concat(matrix); }
    @Override public boolean clipRect(RectF rect) { return canvas.clipRect(rect); }
    @Override public boolean clipRect(Rect rect) { return canvas.clipRect(rect); }
    @Override public boolean clipRect(float left, float top, float right, float bottom) { return canvas.clipRect(left, top, right, bottom); }
    @Override public boolean clipRect(int left, int top, int right, int bottom) { return canvas.clipRect(left, top, right, bottom); }
    @Override public boolean clipPath(Path path) { return canvas.clipPath(path); }
    @Override public boolean quickReject(RectF rect) { return canvas.quickReject(rect); }
    @Override public boolean quickReject(Path path) { return canvas.quickReject(path); }
    @Override public boolean quickReject(float left, float top, float right, float bottom) { return canvas.quickReject(left, top, right, bottom); }
    @Override public void drawColor(int color) { canvas.drawColor(color); }
    @Override public void drawPaint(Paint paint) { canvas.drawPaint(paint); }
    @Override public void drawPoint(float x, float y, Paint paint) { canvas.drawPoint(x, y, paint); }
    @Override public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) { canvas.drawLine(startX, startY, stopX, stopY, paint); }
    @Override public void drawLines(float[] pts, Paint paint) { canvas.drawLines(pts, paint); }
    @Override public void drawRect(RectF rect, Paint paint) { canvas.drawRect(rect, paint); }
    @Override public void drawRect(Rect r, Paint paint) { canvas.drawRect(r, paint); }
    @Override public void drawRect(float left, float top, float right, float bottom, Paint paint) { canvas.drawRect(left, top, right, bottom, paint); }
    @Override public void drawOval(RectF oval, Paint paint) { canvas.drawOval(oval, paint); }
    @Override public void drawCircle(float cx, float cy, float radius, Paint paint) { canvas.drawCircle(cx, cy, radius, paint); }
    @Override public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) { canvas.drawArc(oval, startAngle, sweepAngle, useCenter, paint); }
    @Override public void drawRoundRect(RectF rect, float rx, float ry, Paint paint) { canvas.drawRoundRect(rect, rx, ry, paint); }
    @Override public void drawPath(Path path, Paint paint) { canvas.drawPath(path, paint); }
    @Override public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) { canvas.drawBitmap(bitmap, left, top, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) { canvas.drawBitmap(bitmap, src, dst, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) { canvas.drawBitmap(bitmap, src, dst, paint); }
    @Override public void drawBitmap(Bitmap bitmap, Matrix matrix, Paint paint) { canvas.drawBitmap(bitmap, matrix, paint); }
    @Override public void drawText(char[] text, int index, int count, float x, float y, Paint paint) { canvas.drawText(text, index, count, x, y, paint); }
    @Override public void drawText(String text, float x, float y, Paint paint) { canvas.drawText(text, x, y, paint); }
    @Override public void drawText(String text, int start, int end, float x, float y, Paint paint) { canvas.drawText(text, start, end, x, y, paint); }
    @Override public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) { canvas.drawText(text, start, end, x, y, paint); }
    @Override public void drawTextOnPath(String text, Path path, float hOffset, float vOffset, Paint paint) { canvas.drawTextOnPath(text, path, hOffset, vOffset, paint); }
    @Override public void drawTextRun(char[] text, int index, int count, int contextIndex, int contextCount, float x, float y, boolean isRtl, Paint paint) { canvas.drawTextRun(text, index, count, contextIndex, contextCount, x, y, isRtl, paint); }
    @Override public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) { canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint); }
}
