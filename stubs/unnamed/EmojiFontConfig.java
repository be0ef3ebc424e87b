// Stands in for AndroidX emoji2's FontRequestEmojiCompatConfig (the config DefaultEmojiCompatConfig builds
// for the system emoji font provider): the metadata loader it was built with.
package unnamed;

public final class EmojiFontConfig {
    /** FontRequestEmojiCompatConfig.DEFAULT_FONTS_CONTRACT: the font provider helper of a new loader. */
    public static final FontHelper DEFAULT_FONTS_CONTRACT = new FontHelper() {
    };

    public final MetadataLoader loader;

    public EmojiFontConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
