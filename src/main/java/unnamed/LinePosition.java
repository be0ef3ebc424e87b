/*
 * Holds the inputs a text field is measured with; the shared policy h decides when two sets of
 * inputs count as the same, and toString lists every field.
 */
package unnamed;

/** A text field's measure inputs (TextFieldLayoutStateCache.MeasureInputs). */
public final class LinePosition {
    /**
     * Two inputs are equivalent when densityValue, fontScale, layoutDirection, fontFamilyResolver
     * and constraints match; the density object and defaultLocaleList are not compared.
     */
    public static final LinePositionPolicy h = new LinePositionPolicy(15);
    public Density density;
    public LayoutDirection layoutDirection;
    public FontResolver fontFamilyResolver;
    public LocaleListValue defaultLocaleList;
    public long constraints;
    public float densityValue;
    public float fontScale;

    @Override
    public final String toString() {
        Density density = this.density;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        FontResolver fontFamilyResolver = this.fontFamilyResolver;
        LocaleListValue defaultLocaleList = this.defaultLocaleList;
        // constraints is a packed long, so it is formatted through Constraints rather than
        // appended raw.
        String constraintsText = Constraints.m(constraints);
        return BuilderUtil.j(new StringBuilder("MeasureInputs(density=").append(density).append(", densityValue=")
                .append(densityValue).append(", fontScale=").append(fontScale).append(", layoutDirection=")
                .append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver)
                .append(", defaultLocaleList=").append(defaultLocaleList).append(", constraints="), constraintsText,
                ")");
    }
}
