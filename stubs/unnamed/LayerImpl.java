// Stands in for Jetpack Compose UI's androidx.compose.ui.graphics.layer.GraphicsLayerImpl (the
// RenderNode-backed implementation, GraphicsLayerV29): the layer's properties mirrored on a RenderNode.
package unnamed;

import android.graphics.RenderNode;

public final class LayerImpl {
    public final RenderNode renderNode = new RenderNode("graphicsLayer");
    public float alpha = 1.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8.0f;
    public int compositingStrategy;

    public LayerImpl() {
        renderNode.setClipToBounds(false);
    }
}
