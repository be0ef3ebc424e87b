/*
 * A text span that reads value according to kind. Kind 0 treats it as a font-feature-settings
 * String, and any other kind as a Typeface. The draw hook and the measure hook apply it the same
 * way, so measured widths match the drawn text.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class FontStyleSpan extends MetricAffectingSpan {
    /**
     * Must hold the type that kind expects, or the cast in either hook throws ClassCastException.
     */
    public Object value;
    public final int kind;

    public FontStyleSpan(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (kind != 0) {
            textPaint.setTypeface((Typeface) value);
            return;
        }
        String fontFeatureSettings = (String) value;
        textPaint.setFontFeatureSettings(fontFeatureSettings);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        if (kind != 0) {
            textPaint.setTypeface((Typeface) value);
            return;
        }
        String fontFeatureSettings = (String) value;
        textPaint.setFontFeatureSettings(fontFeatureSettings);
    }
}
