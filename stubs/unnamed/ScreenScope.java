// Stands in for part of Jetpack Compose foundation: ScreenScope is one more name the compiled code
// gives the scope handed to lazy-list item content (LazyItemScope) in the settings screens' item
// lists; the stand-in scope object LazyScope implements it (see np1).
package unnamed;

public interface ScreenScope {
}
