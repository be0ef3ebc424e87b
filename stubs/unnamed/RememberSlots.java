// Stands in for part of the Jetpack Compose runtime: Composer.Empty under the holder name
// SettingsComposables uses (the same object as ComposerSentinels.EMPTY and ComposerEmptyHolder.a).
package unnamed;

public final class RememberSlots {
    public static final HelperUtil EMPTY = ComposerSentinels.EMPTY;

    private RememberSlots() {
    }
}
