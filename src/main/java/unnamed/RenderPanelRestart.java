/*
 * Fields d to o are kept in the order renderPanel takes them, and invoke passes them back
 * unchanged along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.renderPanel: re-runs it with the arguments it last resolved. */
public final class RenderPanelRestart implements ComposableFunction2 {
    public boolean d;
    public String e;
    public Action f;
    public Modifier2 g;
    public long h;
    public boolean i;
    public Function2 j;
    public Function2 k;
    public Action l;
    public KeyedComposableLambda m;
    public int n;
    public int o;

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ComposeUiHelpers.renderPanel(d, e, f, g, h, i, j, k, l, m, (ComposerImpl) composer, pm1.U(n | 1), o);
        return Unit.INSTANCE;
    }
}
