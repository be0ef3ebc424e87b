// Stands in for Jetpack Compose ui-text's LetterSpacingSpanEm: letter spacing given in ems.
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class OtherWidthPaddingSpan extends MetricAffectingSpan {
    public final float letterSpacing;

    public OtherWidthPaddingSpan(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setLetterSpacing(this.letterSpacing);
    }
}
