// Stands in for Compose UI's FontFamilyResolverImpl (FontFamily.Resolver): the platform font loader it
// resolves typefaces with (loaderHolder.loader, a TypefaceFactory) and its resolution entry point.
package unnamed;

public class FontResolver implements Transformer {
    /** Holds the platform font loader (AndroidFontLoader's typeface factory). */
    public static final class LoaderHolder {
        public Object loader;

        public LoaderHolder(Object loader) {
            this.loader = loader;
        }
    }

    public final LoaderHolder loaderHolder;

    public FontResolver(Object loader) {
        this.loaderHolder = new LoaderHolder(loader);
    }

    /**
     * resolve(request): the platform typeface of the generic family (Typeface.DEFAULT for none or
     * another family kind) at the requested weight and style, as an immutable result.
     */
    @Override
    public MutableValue transform(Result request) {
        String familyName = request.fontFamily instanceof FontFamilyValue ? ((FontFamilyValue) request.fontFamily).name : null;
        android.graphics.Typeface base = familyName != null
                ? android.graphics.Typeface.create(familyName, android.graphics.Typeface.NORMAL)
                : android.graphics.Typeface.DEFAULT;
        int weight = request.weight != null ? request.weight.weight : 400;
        boolean italic = request.style == 1;
        android.graphics.Typeface typeface;
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            typeface = android.graphics.Typeface.create(base, weight, italic);
        } else {
            int style = (weight >= 600 ? android.graphics.Typeface.BOLD : 0) | (italic ? android.graphics.Typeface.ITALIC : 0);
            typeface = android.graphics.Typeface.create(base, style);
        }
        MutableValue result = new MutableValue();
        result.value = typeface;
        result.isSet = true;
        return result;
    }
}
