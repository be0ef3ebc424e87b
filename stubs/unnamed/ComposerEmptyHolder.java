// Stands in for part of the Jetpack Compose runtime.
// ComposerEmptyHolder.a is Composer.Empty (see ComposerSentinels).
package unnamed;

public final class ComposerEmptyHolder {
    public static final HelperUtil a = ComposerSentinels.EMPTY;

    private ComposerEmptyHolder() {
    }
}
