// Stands in for Jetpack Compose UI text's FontFamily.Resolver: resolves a typeface request to a
// state holding the Typeface (MutableValue; an immutable result in this stand-in).
package unnamed;

public interface Transformer {
    MutableValue transform(Result request);

    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis). */
    default MutableValue transform(FontFamilyValue fontFamily, FontWeightValue weight, int style, int synthesis) {
        return transform(new Result(fontFamily, weight, style, synthesis, null));
    }
}
