// Stands in for MinLinesConstrainer.Companion.from: reuses the constrainer while direction, style, density
// and resolvers are unchanged, else makes a new one.
package unnamed;

public final class ParagraphCacheFactory {
    private ParagraphCacheFactory() {
    }

    public static ParagraphCache ensureCache(ParagraphCache cache, LayoutDirection direction, LyricLine2 style,
            Density density, FontResolver fontResolver, TextResolver resolver) {
        if (cache != null && cache.layoutDirection == direction && java.util.Objects.equals(cache.style, style)
                && cache.density.getDensity() == density.getDensity()
                && cache.density.getFontScale() == density.getFontScale()
                && cache.fontResolver == fontResolver && cache.resolver == resolver) {
            return cache;
        }
        return new ParagraphCache(direction, style, density, fontResolver, resolver);
    }
}
