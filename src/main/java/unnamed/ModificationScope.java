package unnamed;

/**
 * Which islands the island settings modify (key_hook_island_modification_scope): every media island
 * (0) or only the island the lyric is injected into (1).
 */
public enum ModificationScope {
    ALL_MEDIA,
    INJECTED_LYRIC
}
