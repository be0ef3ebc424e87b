/*
 * Applies a fill or stroke style to the TextPaint each time the spanned text is drawn.
 * updateDrawState reads the public style field and sets FILL for the fill singleton, or STROKE
 * with width, miter, join and cap taken from a StrokeStyle; any other style is reported as
 * unreachable.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public DrawStyle style;

    @Override
    public final void updateDrawState(TextPaint tp) {
        DrawStyle style = this.style;
        // A null paint returns without doing anything.
        if (tp == null) {
            return;
        }
        if (ObjectUtils.isEqual(style, FillStyle.INSTANCE)) {
            tp.setStyle(Paint.Style.FILL);
        } else if (style instanceof StrokeStyle) {
            tp.setStyle(Paint.Style.STROKE);
            StrokeStyle stroke = (StrokeStyle) style;
            tp.setStrokeWidth(stroke.width);
            tp.setStrokeMiter(stroke.miter);
            // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back
            // to MITER; cap codes below fall back to BUTT the same way.
            tp.setStrokeJoin(switch (stroke.join) {
                case 0 -> Paint.Join.MITER;
                case 1 -> Paint.Join.ROUND;
                case 2 -> Paint.Join.BEVEL;
                default -> Paint.Join.MITER;
            });
            tp.setStrokeCap(switch (stroke.cap) {
                case 0 -> Paint.Cap.BUTT;
                case 1 -> Paint.Cap.ROUND;
                case 2 -> Paint.Cap.SQUARE;
                default -> Paint.Cap.BUTT;
            });
            // Clears any path effect the paint already carries, so the stroke uses only the
            // settings above.
            tp.setPathEffect(null);
        } else {
            Logger.reportUnreachable();
        }
    }
}
