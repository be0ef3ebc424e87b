package unnamed;

import android.graphics.Typeface;

/** The text style of one lyric row (LyricsRenderer.applyStyle): colours, size in px, typeface and word highlight. */
public final class LyricTextStyle {
    public final int[] colors;
    public final float textSize;
    public final Typeface typeface;
    public final String variationSettings;
    public final boolean syllableRelative;
    public final boolean syllableHighlight;

    public LyricTextStyle(int[] colors, float textSize, Typeface typeface, String variationSettings,
            boolean syllableRelative, boolean syllableHighlight) {
        this.colors = colors;
        this.textSize = textSize;
        this.typeface = typeface;
        this.variationSettings = variationSettings;
        this.syllableRelative = syllableRelative;
        this.syllableHighlight = syllableHighlight;
    }
}
