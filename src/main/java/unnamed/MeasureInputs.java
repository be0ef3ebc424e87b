package unnamed;

public final class MeasureInputs {
    public static final if3 h = new if3(15);
    public f52 density;
    public LayoutDirection layoutDirection;
    public ar0 fontFamilyResolver;
    public lv1 defaultLocaleList;
    public long constraints;
    public float densityValue;
    public float fontScale;

    @Override
    public final String toString() {
        f52 density = this.density;
        float densityValue = this.densityValue;
        float fontScale = this.fontScale;
        LayoutDirection layoutDirection = this.layoutDirection;
        ar0 fontFamilyResolver = this.fontFamilyResolver;
        lv1 defaultLocaleList = this.defaultLocaleList;
        String constraintsText = Constraints.m(constraints);
        return BuilderUtil.j(new StringBuilder("MeasureInputs(density=").append(density).append(", densityValue=")
                .append(densityValue).append(", fontScale=").append(fontScale).append(", layoutDirection=")
                .append(layoutDirection).append(", fontFamilyResolver=").append(fontFamilyResolver)
                .append(", defaultLocaleList=").append(defaultLocaleList).append(", constraints="), constraintsText,
                ")");
    }
}
