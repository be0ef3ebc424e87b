// Stands in for part of the Jetpack Compose runtime.
// ComposerEmpty.a / EMPTY is Composer.Empty (see ComposerSentinels).
package unnamed;

public final class ComposerEmpty {
    public static final HelperUtil a = ComposerSentinels.EMPTY;
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;

    private ComposerEmpty() {
    }
}
