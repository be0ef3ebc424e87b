/*
 * Fields d to m are kept in the order renderIndicatorBar takes them, and invoke passes them back
 * unchanged along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Restart block of ComposeUiHelpers.renderIndicatorBar: re-runs it with the arguments it last resolved. */
public final class RenderIndicatorBarRestart implements ComposableFunction2 {
    public String d;
    public Modifier2 e;
    public Modifier2 f;
    public long g;
    public MiuixScrollBehavior h;
    public Function2 i;
    public Function3 j;
    public Function2 k;
    public int l;
    public int m;

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ComposeUiHelpers.renderIndicatorBar(d, e, f, g, h, i, j, k, (ComposerImpl) composer, pm1.U(l | 1), m);
        return Unit.INSTANCE;
    }
}
