package unnamed;

import kotlin.Unit;

/** The restart of DynamicIslandHelper.GlassCard: re-runs it with the stored arguments and changed flags (m). */
public final class GlassCardRestart implements TwoArgFunction {
    public Action d;
    public Modifier2 e;
    public GlassCardMode f;
    public float g;
    public float h;
    public ButtonColors i;
    public long j;
    public EdgeMetrics k;
    public ComposableLambdaWrapper l;
    public int m;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DynamicIslandHelper.GlassCard(d, e, f, g, h, i, j, k, l, (ComposerImpl) composer, pm1.U(m | 1));
        return Unit.INSTANCE;
    }
}
