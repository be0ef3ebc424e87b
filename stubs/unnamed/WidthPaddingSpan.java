// Stands in for Jetpack Compose ui-text's LetterSpacingSpanPx: letter spacing given in pixels,
// turned into the paint's em-based letter spacing.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class WidthPaddingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public WidthPaddingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    private void updatePaint(TextPaint paint) {
        // One em of framework letter spacing is textSize * textScaleX pixels.
        float emWidth = paint.getTextSize() * paint.getTextScaleX();
        if (emWidth != 0.0f) {
            paint.setLetterSpacing(this.letterSpacing / emWidth);
        }
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        updatePaint(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        updatePaint(paint);
    }
}
