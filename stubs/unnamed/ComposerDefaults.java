// Stands in for part of the Jetpack Compose runtime.
// ComposerDefaults.EMPTY is Composer.Empty (see ComposerSentinels).
package unnamed;

public final class ComposerDefaults {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;

    private ComposerDefaults() {
    }
}
