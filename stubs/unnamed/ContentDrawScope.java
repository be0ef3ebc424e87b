// Stands in for Jetpack Compose UI's ContentDrawScope under another name the tree uses for it (one
// interface: ContentDrawingScope with this name on top).
package unnamed;

public interface ContentDrawScope extends ContentDrawingScope {
}
