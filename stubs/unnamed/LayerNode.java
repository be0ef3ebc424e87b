// Stands in for Jetpack Compose UI's OwnedLayer: the layer a node coordinator draws into
// (RenderNode layer GraphicsLayerOwnerLayer, View layer ViewBase). Only invalidation is called through this type.
package unnamed;

public interface LayerNode extends Effect {
}
