// Stands in for part of the Jetpack Compose runtime: the type SettingsComposables gives Composer.Empty
// (the remembered-slot sentinel, ComposerSentinels.EMPTY); HelperUtil implements it.
package unnamed;

public interface SlotMarker {
}
