// Stands in for Jetpack Compose UI text's TypefaceRequest: what a typeface is resolved from (font
// family, weight, style, synthesis and the resource loader's cache key).
package unnamed;

import java.util.Objects;

public final class Result {
    public final Object fontFamily;
    public final FontWeightValue weight;
    /** FontStyle: 0 Normal, 1 Italic. */
    public final int style;
    /** FontSynthesis flags. */
    public final int variation;
    public final Object tag;

    public Result(Object fontFamily, FontWeightValue weight, int style, int variation, Object tag) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.variation = variation;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Result)) {
            return false;
        }
        Result that = (Result) other;
        return Objects.equals(fontFamily, that.fontFamily) && Objects.equals(weight, that.weight)
                && style == that.style && variation == that.variation && Objects.equals(tag, that.tag);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fontFamily, weight, style, variation, tag);
    }

    @Override
    public String toString() {
        return "TypefaceRequest(fontFamily=" + fontFamily + ", fontWeight=" + weight + ", fontStyle=" + style
                + ", fontSynthesis=" + variation + ", resourceLoaderCacheKey=" + tag + ")";
    }
}
