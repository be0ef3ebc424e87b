// Stands in for part of the Jetpack Compose runtime.
// ComposerCompanion.EMPTY is Composer.Empty (see ComposerSentinels).
package unnamed;

public final class ComposerCompanion {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;
    public static final HelperUtil empty = EMPTY;
    public static final HelperUtil Empty = EMPTY;

    private ComposerCompanion() {
    }
}
