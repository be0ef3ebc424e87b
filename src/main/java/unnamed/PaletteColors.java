package unnamed;

/**
 * The name CacheStore.putLayout uses for a {@link CoverPalette}; readers cast entries to
 * CoverPalette.
 */
public final class PaletteColors extends CoverPalette {
}
