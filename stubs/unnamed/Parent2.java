// Stands in for Jetpack Compose UI's NodeCoordinator base: one link of a layout node's coordinator
// chain, with its layout node (listener) and its own layer (null while it draws without one).
// LayoutMeasurer is the stand-in's concrete coordinator; layout-modifier coordinators
// (ShowBoundsModifierNode) extend this too.
package unnamed;

public abstract class Parent2 extends Solver {
    /** The layout node this coordinator belongs to. */
    public Listener listener;
    /** The coordinator's own layer (OwnedLayer), null when it has none. */
    public LayerNode layer;
    /** Measured size, packed IntSize (0 until the coordinator is measured). */
    public long measuredSize;

    protected Parent2() {
    }

    protected Parent2(Listener listener) {
        this.listener = listener;
    }

    /**
     * The coordinator's layout state: needsLayout (like isAttached) tells whether the coordinator is
     * in place, so its measured bounds can be used. LayoutMeasurer reports its own attachment.
     */
    public LayoutMeasurer.Attachment getLayoutState() {
        return new LayoutMeasurer.Attachment(isValidOwnerScope());
    }

    /** isValidOwnerScope: a layer whose parameters are observed is still in place. */
    public boolean isValidOwnerScope() {
        return layer != null;
    }

    /**
     * updateLayerParameters(invokeOnLayoutChange): the layer block's parameters changed, so the
     * layer is drawn again with them. The stand-in keeps no owner layout-change listeners, so
     * invokeOnLayoutChange has nothing more to notify.
     */
    public void updateLayerParameters(boolean invokeOnLayoutChange) {
        LayerNode current = layer;
        if (current != null) {
            current.invalidateLayer();
        }
    }
}
