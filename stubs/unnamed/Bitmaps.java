// Stands in for static helpers R8 merged into one class; written here: material-color-utilities'
// DislikeAnalyzer (fixIfDisliked), Compose's Float.toStringAsFixed(1) (g0) and a packed pair of floats
// (packSize).
package unnamed;

public final class Bitmaps {
    private Bitmaps() {
    }

    /** Dark yellow-greens (hue 90-111, chroma > 16, tone < 65) are widely disliked. */
    public static boolean isDisliked(ColorPalette2 hct) {
        boolean huePasses = Math.round(hct.hue) >= 90.0 && Math.round(hct.hue) <= 111.0;
        boolean chromaPasses = Math.round(hct.chroma) > 16.0;
        boolean tonePasses = Math.round(hct.tone) < 65.0;
        return huePasses && chromaPasses && tonePasses;
    }

    /** A disliked colour is lightened to tone 70; any other is returned as is. */
    public static ColorPalette2 fixIfDisliked(ColorPalette2 hct) {
        return isDisliked(hct) ? ColorPalette2.from(hct.hue, hct.chroma, 70.0) : hct;
    }

    /** toStringAsFixed(1): one decimal, rounded. */
    public static String g0(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Two floats packed in a long: the first in the high 32 bits. */
    public static long packSize(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }
}
