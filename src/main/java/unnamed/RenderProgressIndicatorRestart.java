package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of ComposeUiHelpers.renderProgressIndicator: re-runs it with the arguments it last
 * resolved. The caller's changed flags are not kept, so the re-run compares every argument.
 */
public final class RenderProgressIndicatorRestart implements ComposableFunction2 {
    public String d;
    public Modifier2 e;
    public long f;
    public long g;
    public String h;
    public long i;
    public Function2 j;
    public Function3 k;
    public MiuixScrollBehavior l;
    public Boolean m;

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ComposeUiHelpers.renderProgressIndicator(d, e, f, g, h, i, j, k, l, m, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
