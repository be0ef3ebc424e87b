// Stands in for Jetpack Compose UI text's LoadedFontFamily: a family made from an already loaded
// Typeface (held by its typeface holder, AndroidTypeface).
package unnamed;

public final class LoadedFontFamily implements FontFamilyRef {
    public static final class TypefaceHolder {
        public final Object typeface;

        public TypefaceHolder(Object typeface) {
            this.typeface = typeface;
        }
    }

    public final TypefaceHolder typefaceHolder;

    public LoadedFontFamily(android.graphics.Typeface typeface) {
        this.typefaceHolder = new TypefaceHolder(typeface);
    }
}
