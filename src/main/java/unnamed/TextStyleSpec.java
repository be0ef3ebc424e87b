/*
 * Immutable text style values held as packed longs, plus optional font axis values and a font
 * family reference. letterSpacing and textIndent are compared through TimeUnits.areEqual, while
 * fontSize, lineHeight and fontWeight use ==. fontFamily is compared by identity.
 */
package unnamed;

import java.util.Arrays;

public final class TextStyleSpec {
    public final long fontSize;
    public final long lineHeight;
    public final long letterSpacing;
    public final long textIndent;
    public final long fontWeight;
    public final float[] axisValues;
    public final RectAttachment fontFamily;

    public TextStyleSpec(long fontSize, long lineHeight, long letterSpacing, long textIndent, long fontWeight, float[] axisValues, RectAttachment fontFamily) {
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.letterSpacing = letterSpacing;
        this.textIndent = textIndent;
        this.fontWeight = fontWeight;
        // The array reference is stored as given, so later writes to it by the caller show through
        // here.
        this.axisValues = axisValues;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || TextStyleSpec.class != obj.getClass()) {
            return false;
        }
        TextStyleSpec other = (TextStyleSpec) obj;
        float[] axisValues = this.axisValues;
        // the axis arrays are compared by reference
        if (!(this.fontSize == other.fontSize && this.lineHeight == other.lineHeight && this.fontWeight == other.fontWeight && TimeUnits.areEqual(this.letterSpacing, other.letterSpacing) && TimeUnits.areEqual(this.textIndent, other.textIndent) && (axisValues == null ? other.axisValues == null : axisValues.equals(other.axisValues)) && this.fontFamily == other.fontFamily)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains fontSize, lineHeight, fontWeight, letterSpacing and textIndent with multiplier
        // 31. It then adds Arrays.hashCode of the axis values, or 0 when they are null, and
        // finally the hash of fontFamily, which must be non-null here.
        int hash = Strings.combineLongHash(this.textIndent, Strings.combineLongHash(this.letterSpacing, Strings.combineLongHash(this.fontWeight, Strings.combineLongHash(this.lineHeight, Long.hashCode(this.fontSize) * 31, 31), 31), 31), 31);
        float[] axisValues = this.axisValues;
        hash = (hash + (axisValues != null ? Arrays.hashCode(axisValues) : 0)) * 31;
        return this.fontFamily.hashCode() + hash;
    }
}
