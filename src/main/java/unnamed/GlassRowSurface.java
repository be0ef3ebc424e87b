package unnamed;

/**
 * The glass surface of a settings row (ComposeUiHelpers.renderPanel in glass mode): the backdrop e
 * it samples, its shadow f, its edge stroke g and its fill colour h (the palette background). The
 * row (ClampUtils.h) draws the surface from these.
 */
public final class GlassRowSurface {
    public final int kind;
    public LayerBackdrop e;
    public ShadowSpec f;
    public EdgeStroke g;
    public long h;

    public GlassRowSurface(int kind) {
        this.kind = kind;
    }
}
