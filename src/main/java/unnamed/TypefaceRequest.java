package unnamed;

import java.util.Objects;

/**
 * What FontHelper.createTypeface builds the narrow Latin typeface from: the condensed system font
 * file (primary), the user's custom font file as fallback (or null), the weight and italic. Also
 * the key of the one cached typeface (FontHelper.callback), so it compares by value.
 */
public final class TypefaceRequest {
    public FontFileState primary;
    public FontFileState fallback;
    public int weight;
    public boolean italic;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest that = (TypefaceRequest) other;
        return Objects.equals(this.primary, that.primary) && Objects.equals(this.fallback, that.fallback)
                && this.weight == that.weight && this.italic == that.italic;
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(this.primary);
        result = result * 31 + Objects.hashCode(this.fallback);
        result = result * 31 + this.weight;
        return result * 31 + Boolean.hashCode(this.italic);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(primary=" + this.primary + ", fallback=" + this.fallback + ", weight=" + this.weight
                + ", italic=" + this.italic + ")";
    }
}
