// Stands in for part of Jetpack Compose foundation.
// np1 is the scope handed to lazy-list item content and column content (LazyItemScope /
// ColumnScope) as the compiled code names it; the stand-in scope object LazyScope implements it.
package unnamed;

public interface np1 {
}
