// Stands in for Jetpack Compose UI text's ParagraphIntrinsics(...) factory (AndroidParagraphIntrinsics):
// one paragraph's text and the TextPaint its style resolves to (size, colour, weight, letter
// spacing, alignment), with the min/max intrinsic widths measured by android.text. Plain form: the
// span annotations, placeholders and the font family resolver are not applied (system typeface).
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextPaint;

import java.util.List;

public final class ParagraphFactory {
    private ParagraphFactory() {
    }

    /** The measured paragraph LineLayout is built from. */
    public static final class Intrinsics implements ParagraphMeasure {
        public final String text;
        public final TextPaint paint;
        public final Layout.Alignment alignment;
        private float minWidth = Float.NaN;
        private float maxWidth = Float.NaN;

        Intrinsics(String text, TextPaint paint, Layout.Alignment alignment) {
            this.text = text;
            this.paint = paint;
            this.alignment = alignment;
        }

        /** The widest word: the narrowest width that breaks lines only between words. */
        @Override
        public float getMinIntrinsicWidth() {
            if (Float.isNaN(this.minWidth)) {
                float widest = 0.0f;
                for (String word : this.text.split("\\s+")) {
                    widest = Math.max(widest, Layout.getDesiredWidth(word, this.paint));
                }
                this.minWidth = widest;
            }
            return this.minWidth;
        }

        /** The width of the text without line breaks other than its own. */
        @Override
        public float getMaxIntrinsicWidth() {
            if (Float.isNaN(this.maxWidth)) {
                float widest = 0.0f;
                for (String line : this.text.split("\n", -1)) {
                    widest = Math.max(widest, Layout.getDesiredWidth(line, this.paint));
                }
                this.maxWidth = widest;
            }
            return this.maxWidth;
        }

        /** Only the system typeface is used, so no font loads later. */
        @Override
        public boolean hasStaleFonts() {
            return false;
        }
    }

    public static ParagraphMeasure create(String text, LyricLine2 style, List spans, Density density, Object fontResolver,
            List placeholders, boolean enabled, Object options) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.density = density.getDensity();
        float defaultSizePx = 14.0f * density.getFontScale() * density.getDensity();
        float fontSizePx = textUnitToPx(style.fontSize, density, defaultSizePx, defaultSizePx);
        paint.setTextSize(fontSizePx);
        long color = style.getColor();
        // A packed sRGB colour keeps its ARGB in the high 32 bits; unspecified draws black.
        paint.setColor(color != LyricLine2.UNSPECIFIED_COLOR ? (int) (color >>> 32) : 0xFF000000);
        if (style.fontWeight != null) {
            paint.setTypeface(Typeface.create(Typeface.DEFAULT, style.fontWeight.weight, false));
        }
        long letterSpacing = style.letterSpacing;
        if (LyricLine2.isSpecified(letterSpacing)) {
            // letterSpacing in em; an sp value is turned into em of the font size.
            float value = Float.intBitsToFloat((int) letterSpacing);
            paint.setLetterSpacing((letterSpacing & 0xff00000000L) == 0x200000000L ? value
                    : textUnitToPx(letterSpacing, density, 0.0f, fontSizePx) / fontSizePx);
        }
        Layout.Alignment alignment;
        switch (style.textAlign) {
            case 2:
            case 6:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            case 3:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            default:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
        }
        return new Intrinsics(text, paint, alignment);
    }

    /** A packed TextUnit (type in bits 32-39: 1 sp, 2 em) in px; em is relative to emBase. */
    static float textUnitToPx(long unit, Density density, float unspecified, float emBase) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & 0xff00000000L;
        if (type == 0x100000000L) {
            return value * density.getFontScale() * density.getDensity();
        }
        if (type == 0x200000000L) {
            return value * emBase;
        }
        return unspecified;
    }
}
