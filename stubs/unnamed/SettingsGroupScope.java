// Stands in for Jetpack Compose foundation's ColumnScope under the name part of the tree uses for it
// (the receiver of a card's column content): the stand-in scope object LazyScope implements it.
package unnamed;

public interface SettingsGroupScope {
}
