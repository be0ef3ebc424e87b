// Stands in for Jetpack Compose UI's GraphicsContext (LocalGraphicsContext / requireGraphicsContext):
// makes graphics layers (Constants2) and releases them.
package unnamed;

public final class LayerPool {
    /** The one graphics context of the stand-in UI (Compose keeps one per owner). */
    public static final LayerPool INSTANCE = new LayerPool();

    public Constants2 createLayer() {
        return new Constants2();
    }

    public void releaseLayer(Constants2 layer) {
        if (!layer.isReleased) {
            layer.release();
        }
    }
}
