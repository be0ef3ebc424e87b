// Stands in for LayerBackdrop of the Kyant backdrop library (com.kyant.backdrop.backdrops.LayerBackdrop)
// under the name most of the compiled code types it with. The tree's PainterNode is the same class
// (graphics layer = painter, backdrop coordinates = sourceState, drawBackdrop = applyFling) and extends
// this name, so a backdrop typed either way is one object: rememberLayerBackdrop creates PainterNodes.
package unnamed;

public abstract class LayerBackdrop implements BackdropLayer {
    protected LayerBackdrop() {
    }

    /** drawBackdrop under its compiled short name (see applyFling). */
    public final void b(DrawContext2 scope, Density density, NestedScrollNode coordinates, kotlin.jvm.functions.Function1 layerBlock, float downscale) {
        applyFling(scope, density, coordinates, layerBlock, downscale);
    }
}
