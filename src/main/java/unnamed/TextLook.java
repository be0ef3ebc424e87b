package unnamed;

import android.graphics.Typeface;

import java.util.Arrays;

/**
 * Value type for text styling. Equality covers every field.
 */
public final class TextLook {
    public final int[] colors;
    public final float size;
    public final Typeface typeface;
    public final String fontVariationSettings;
    public final boolean relativeProgress;
    public final boolean relativeHighlight;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextLook)) {
            return false;
        }
        TextLook textLook = (TextLook) obj;
        // Colors are compared by content, so two instances built from different arrays holding the
        // same values are equal. hashCode uses Arrays.hashCode to match.
        return this.size == textLook.size && ObjectUtils.areEqual(this.typeface, textLook.typeface) && ObjectUtils.areEqual(this.fontVariationSettings, textLook.fontVariationSettings) && this.relativeProgress == textLook.relativeProgress && this.relativeHighlight == textLook.relativeHighlight && Arrays.equals(this.colors, textLook.colors);
    }

    public final int hashCode() {
        String fontVariationSettings = this.fontVariationSettings;
        return Arrays.hashCode(this.colors) + BuilderUtil.hashBoolean(BuilderUtil.hashBoolean((((this.typeface.hashCode() + (Float.hashCode(this.size) * 31)) * 31) + (fontVariationSettings == null ? 0 : fontVariationSettings.hashCode())) * 31, 31, this.relativeProgress), 31, this.relativeHighlight);
    }

    public final String toString() {
        return "TextLook(color=" + Arrays.toString(this.colors) + ", size=" + this.size + ", typeface=" + this.typeface + ", fontVariationSettings=" + this.fontVariationSettings + ", relativeProgress=" + this.relativeProgress + ", relativeHighlight=" + this.relativeHighlight + ')';
    }

    /**
     * The color array is stored as given. Changing it afterwards changes equals, hashCode and
     * toString of this instance.
     */
    public TextLook(int[] colors, float size, Typeface typeface, String fontVariationSettings, boolean relativeProgress, boolean relativeHighlight) {
        this.colors = colors;
        this.size = size;
        this.typeface = typeface;
        this.fontVariationSettings = fontVariationSettings;
        this.relativeProgress = relativeProgress;
        this.relativeHighlight = relativeHighlight;
    }
}
