// Stands in for Jetpack Compose UI's ContentDrawScope: a DrawScope that can draw the content of the
// modified layout. The tree's DelegatingDrawScope (LayoutNodeDrawScope) is the one implementation.
package unnamed;

public interface ContentDrawingScope extends DrawingScope {
    /** Draws the content of the node being modified. */
    void drawContent();
}
