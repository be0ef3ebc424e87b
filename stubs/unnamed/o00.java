// Stands in for part of the Jetpack Compose runtime.
// o00.a is Composer.Empty (see ComposerSentinels).
package unnamed;

public final class o00 {
    public static final HelperUtil a = ComposerSentinels.EMPTY;

    private o00() {
    }
}
