package unnamed;

import java.util.Set;

import kotlin.collections.EmptySet;

/**
 * Kotlin's emptySet() (EmptySet) under the names its call sites give it: "no keys changed" for the
 * card and island refreshes, and the empty default of the whitelist and listener sets. Every field
 * is the one shared empty set.
 */
public final class DirtyFlags {
    public static final Set EMPTY = EmptySet.INSTANCE;
    public static final Set NONE = EMPTY;
    public static final Set DEFAULT = EMPTY;
    public static final Set ALL = EMPTY;
    public static final Set MEDIA = EMPTY;

    private DirtyFlags() {
    }
}
