// Stands in for part of the Jetpack Compose runtime.
// ComposerEmpty is the type of Composer.Empty as the compiled code names it (HelperUtil implements
// it); ComposerEmpty.a / EMPTY is Composer.Empty itself (see ComposerSentinels).
package unnamed;

public interface ComposerEmpty {
    HelperUtil a = ComposerSentinels.EMPTY;
    HelperUtil EMPTY = ComposerSentinels.EMPTY;
}
