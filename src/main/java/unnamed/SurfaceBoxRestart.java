package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart blocks; the kind used here, 1, re-runs
 * renderSurfaceBox (onClick f, modifier g, background h, color e) with a new composer.
 */
public final class SurfaceBoxRestart implements TwoArgFunction {
    public final int kind;
    public Action f;
    public Modifier2 g;
    public Backdrop h;
    public long e;

    public SurfaceBoxRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUiHelpers.renderSurfaceBox(f, g, h, e, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
