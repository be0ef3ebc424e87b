// Stands in for part of the Jetpack Compose runtime: ComposeConstants.EMPTY is Composer.Empty
// (see ComposerSentinels); R8 merged other constants under this name.
package unnamed;

public final class ComposeConstants {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;

    private ComposeConstants() {
    }
}
