/*
 * Holds the text style of one lyric row as a value: the colour array, size, typeface, font
 * variation settings and two syllable flags. Two styles count as equal when every field matches
 * and the colour arrays hold the same elements, so a freshly built style can be compared with the
 * one already applied.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Arrays;

/**
 * The text style of one lyric row (LyricsRenderer.applyStyle): colours, size in px, typeface and
 * word highlight. Equality covers every field.
 */
public final class LyricTextStyle {
    /**
     * Stored as passed, not copied; changing the array later changes this style's equality and
     * hash.
     */
    public final int[] colors;
    public final float size;
    public final Typeface typeface;
    public final String fontVariationSettings;
    public final boolean syllableRelative;
    public final boolean syllableHighlight;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricTextStyle)) {
            return false;
        }
        LyricTextStyle textLook = (LyricTextStyle) obj;
        // Size uses float ==, so a NaN size equals only the same object; colours compare element
        // by element, not by reference.
        return this.size == textLook.size && ObjectUtils.areEqual(this.typeface, textLook.typeface) && ObjectUtils.areEqual(this.fontVariationSettings, textLook.fontVariationSettings) && this.syllableRelative == textLook.syllableRelative && this.syllableHighlight == textLook.syllableHighlight && Arrays.equals(this.colors, textLook.colors);
    }

    public final int hashCode() {
        String fontVariationSettings = this.fontVariationSettings;
        // Colour contents go through Arrays.hashCode, so equal arrays give equal hashes, matching
        // equals.
        return Arrays.hashCode(this.colors) + BuilderUtil.hashBoolean(BuilderUtil.hashBoolean((((this.typeface.hashCode() + (Float.hashCode(this.size) * 31)) * 31) + (fontVariationSettings == null ? 0 : fontVariationSettings.hashCode())) * 31, 31, this.syllableRelative), 31, this.syllableHighlight);
    }

    public final String toString() {
        // Printed under the label TextLook; the two syllable flags appear as relativeProgress and
        // relativeHighlight.
        return "TextLook(color=" + Arrays.toString(this.colors) + ", size=" + this.size + ", typeface=" + this.typeface + ", fontVariationSettings=" + this.fontVariationSettings + ", relativeProgress=" + this.syllableRelative + ", relativeHighlight=" + this.syllableHighlight + ')';
    }

    public LyricTextStyle(int[] colors, float size, Typeface typeface, String fontVariationSettings, boolean syllableRelative, boolean syllableHighlight) {
        this.colors = colors;
        this.size = size;
        this.typeface = typeface;
        this.fontVariationSettings = fontVariationSettings;
        this.syllableRelative = syllableRelative;
        this.syllableHighlight = syllableHighlight;
    }
}
