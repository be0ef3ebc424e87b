package unnamed;

import kotlin.Unit;

/** R8-merged restart blocks; the kind used re-runs DynamicIslandHelper.GlassNavigationBar (modifier f, cornerRadius e, action g, content h) with a new composer. */
public final class GlassNavigationBarRestart implements TwoArgFunction {
    public final int kind;
    public Modifier2 f;
    public float e;
    public kotlin.jvm.functions.Function2 g;
    public KeyedComposableLambda h;

    public GlassNavigationBarRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DynamicIslandHelper.GlassNavigationBar(f, e, g, h, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
