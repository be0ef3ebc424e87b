package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function1;

/**
 * Draw blocks chosen by kind. Kind 0 is ResultFunction 17's onDrawBehind block: it draws the cached
 * bitmap (a circle of radius, see LyricText.render) at the top left of the draw scope through the colour
 * filter key (tint, blend mode SrcIn). Other kinds draw nothing.
 */
public final class AnimationBlock implements Function1 {
    public final int kind;
    public float radius;
    public Bitmap2 bitmap;
    public TintFilter key;

    public AnimationBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object drawScope) {
        if (kind == 0 && bitmap != null && drawScope instanceof DrawingScope) {
            CanvasOps ops = ((DrawingScope) drawScope).getDrawContext().getCanvas();
            Canvas canvas = ops instanceof Canvas2 ? ((Canvas2) ops).canvas
                    : ops instanceof Constants2.AndroidCanvasOps ? ((Constants2.AndroidCanvasOps) ops).canvas : null;
            if (canvas != null) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                if (key != null) {
                    paint.setColorFilter(key.colorFilter);
                }
                canvas.drawBitmap(bitmap.bitmap, 0.0f, 0.0f, paint);
            }
        }
        return UnitValue.INSTANCE;
    }
}
