// Stands in for Jetpack Compose foundation's LazyItemScope under the name part of the tree uses for
// it: the stand-in scope object LazyScope (handed to lazy-list item content) implements it.
package unnamed;

public interface CardScope {
}
