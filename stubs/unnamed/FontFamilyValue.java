// Stands in for Jetpack Compose UI text's FontFamily as the typeface lambdas see it: a generic
// family by its platform name ("sans-serif", "serif", "monospace", "cursive"); null name = Default.
package unnamed;

public final class FontFamilyValue implements FontFamilyRef {
    public static final FontFamilyValue DEFAULT = new FontFamilyValue(null);
    public static final FontFamilyValue SANS_SERIF = new FontFamilyValue("sans-serif");
    public static final FontFamilyValue SERIF = new FontFamilyValue("serif");
    public static final FontFamilyValue MONOSPACE = new FontFamilyValue("monospace");
    public static final FontFamilyValue CURSIVE = new FontFamilyValue("cursive");

    public final String name;

    public FontFamilyValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name == null ? "FontFamily.Default" : "FontFamily(" + name + ")";
    }
}
