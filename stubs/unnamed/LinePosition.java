// Stands in for Compose foundation's TextFieldLayoutStateCache.MeasureInputs: the inputs of a text
// field's layout that come from measuring (density, layout direction, font family resolver and the
// constraints the text is measured with).
package unnamed;

public final class LinePosition {
    public final Density density;
    public final LayoutDirection layoutDirection;
    public final FontResolver fontFamilyResolver;
    public final long constraints;

    public LinePosition(Density density, LayoutDirection layoutDirection, FontResolver fontFamilyResolver, long constraints) {
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.fontFamilyResolver = fontFamilyResolver;
        this.constraints = constraints;
    }
}
