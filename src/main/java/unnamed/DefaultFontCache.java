package unnamed;

/**
 * R8-merged holder; LANGUAGE_MAP_STATE is the lazily built line change animation registry
 * (EnterAnimations.registry: id -> spec), whose keys the animation picker lists.
 */
public final class DefaultFontCache {
    public static final LazyValue LANGUAGE_MAP_STATE = EnterAnimations.registry;

    private DefaultFontCache() {
    }
}
