package unnamed;

/**
 * EmojiCompat's MetadataRepoLoader: starts loading the emoji metadata and reports the result to
 * the callback.
 */
public interface Bridge {
    void initialize(LyricSlotInjector callback);
}
