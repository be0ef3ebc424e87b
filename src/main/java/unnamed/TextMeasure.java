/*
 * Measures the width of a CharSequence with a TextPaint, caching both the width and the text used
 * for measuring. measureWidth tries BoringLayout metrics first and falls back to
 * Layout.getDesiredWidth on getDisplayText. It then adds half a pixel for padding spans or letter
 * spacing. The caches are filled on first use and never cleared here, so text, paint and alignment
 * must be set before the first measureWidth call.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasure {

    public CharSequence text;

    /**
     * Null until getDisplayText first runs; afterwards it is returned as is.
     */
    public CharSequence displayText;

    /**
     * Set once isBoring has been called, so a null boringMetrics result is not recomputed.
     */
    public boolean boringChecked;

    public BoringLayout.Metrics boringMetrics;

    public float extraSpace;

    /**
     * NaN marks the width as not yet measured; any other value is returned directly.
     */
    public float cachedWidth = Float.NaN;

    public TextPaint paint;

    /**
     * Mapped to a text direction heuristic for the isBoring check.
     */
    public int alignment;

    // Text used for measuring: spans that don't affect metrics are stripped.
    public final CharSequence getDisplayText() {
        CharSequence text = this.displayText;
        if (text == null) {
            CharSequence value = this.text;
            if ((value instanceof Spanned) && HyperLyricUiKt.hasSpanTransition((Spanned) value, CharacterStyle.class)) {
                int len = value.length();
                CharacterStyle[] spans = ((Spanned) value).getSpans(0, len, CharacterStyle.class);
                // A copy is made lazily on the first span that does not affect metrics, so text
                // whose spans all affect metrics is returned unchanged.
                if (spans != null && spans.length != 0) {
                    SpannableString ss = null;
                    for (CharacterStyle span : spans) {
                        if (!(span instanceof MetricAffectingSpan)) {
                            if (ss == null) {
                                ss = new SpannableString(value);
                            }
                            ss.removeSpan(span);
                        }
                    }
                    if (ss != null) {
                        value = ss;
                    }
                }
            }
            this.displayText = value;
            return value;
        }
        return text;
    }

    public final float measureWidth() {
        CharSequence txt = this.text;
        TextPaint paint = this.paint;
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        if (!this.boringChecked) {
            // isBoring returns null for text that needs a full layout, which sets width to -1 and
            // selects the getDesiredWidth path.
            this.boringMetrics = BoringLayout.isBoring(txt, paint,
                    TextDirectionUtils.heuristicOf(this.alignment), true, null);
            this.boringChecked = true;
        }
        BoringLayout.Metrics metrics = this.boringMetrics;
        float width = metrics != null ? (float) metrics.width : -1;
        if (width < 0) {
            int len = getDisplayText().length();
            width = Layout.getDesiredWidth(getDisplayText(), 0, len, paint);
            // The desired width is rounded up, for example 10.2 becomes 11.
            width = (float) Math.ceil(width);
        }
        // A width of exactly zero gets no slack.
        if (width != 0) {
            // Padded spans and letter spacing need half a pixel of slack.
            if (txt instanceof Spanned) {
                Spanned spanned = (Spanned) txt;
                if (HyperLyricUiKt.hasSpanTransition(spanned, WidthPaddingSpan.class) ||
                        HyperLyricUiKt.hasSpanTransition(spanned, OtherWidthPaddingSpan.class)) {
                    width += 0.5f;
                    // Returning here keeps padded spans and letter spacing from adding slack
                    // twice; for example 11 becomes 11.5 in either case.
                    return this.cachedWidth = width;
                }
            }
            if (paint.getLetterSpacing() != 0f) {
                width += 0.5f;
            }
        }
        return this.cachedWidth = width;
    }
}
