// Stands in for the invalidate part of Jetpack Compose UI's OwnedLayer (the layer of a node
// coordinator): invalidateLayer redraws the layer's content on the next frame.
package unnamed;

public interface Effect {
    void invalidateLayer();
}
