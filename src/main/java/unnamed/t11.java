package unnamed;

import kotlin.Unit;

/** Restart block of DynamicIslandHelper.AppDialog under its obfuscated name: re-runs it (arguments d..p in parameter order) with a new composer. */
public final class t11 implements TwoArgFunction {
    public EdgeMetrics d;
    public String e;
    public boolean f;
    public boolean g;
    public Action h;
    public Action i;
    public Action j;
    public Action k;
    public Action l;
    public Action m;
    public boolean n;
    public kotlin.jvm.functions.Function1 o;
    public Action p;

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        DynamicIslandHelper.AppDialog(d, e, f, g, h, i, j, k, l, m, n, o, p, (qt0) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
