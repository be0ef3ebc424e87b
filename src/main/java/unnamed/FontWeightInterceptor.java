/*
 * Text transform that shifts a font weight by a fixed adjustment and clamps the result to 1..1000.
 * Equality and hashing depend on the adjustment alone.
 */
package unnamed;

public final class FontWeightInterceptor implements TextTransform {
    public int fontWeightAdjustment;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof FontWeightInterceptor) && this.fontWeightAdjustment == ((FontWeightInterceptor) obj).fontWeightAdjustment) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public String toString() {
        return Strings.concat(this.fontWeightAdjustment, "AndroidFontResolveInterceptor(fontWeightAdjustment=", ")");
    }

    @Override
    public FontWeightValue transform(FontWeightValue fontWeight) {
        int i = this.fontWeightAdjustment;
        // Zero and Integer.MAX_VALUE both mean no change, and the same FontWeightValue object is
        // returned.
        if (i == 0 || i == Integer.MAX_VALUE) {
            return fontWeight;
        }
        // Example: weight 900 with adjustment 300 gives 1200, which is clamped to 1000; weight 400
        // with -500 gives -100, which is clamped to 1.
        return new FontWeightValue(ClampUtils.clamp(fontWeight.weight + i, 1, 1000));
    }
}
