// Stands in for the parameters a glass dialog/pane hands its background-modifier builder
// (WaveFrameComposable kind 0): the top corner radius, the drawing transform (an animated value the
// offset layer follows) and whether the frame is clipped (a clipped frame draws no edge stroke).
package unnamed;

public final class GlassFrameParams {
    public final float radius;
    public final AnchorValue transform;
    public final boolean clip;

    public GlassFrameParams(float radius, AnchorValue transform, boolean clip) {
        this.radius = radius;
        this.transform = transform;
        this.clip = clip;
    }
}
