/*
 * Fields d to o are kept in the order renderIconButton takes them, and invoke passes them back
 * unchanged along with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.renderIconButton: re-runs it with the arguments it last resolved. */
public final class RenderIconButtonRestart implements ComposableFunction2 {
    public Action d;
    public Modifier2 e;
    public boolean f;
    public long g;
    public float h;
    public float i;
    public float j;
    public float k;
    public GlassShadowStyle l;
    public Function2 m;
    public int n;
    public int o;

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        ComposeUiHelpers.renderIconButton(d, e, f, g, h, i, j, k, l, m, (ComposerImpl) composer, pm1.U(n | 1), o);
        return Unit.INSTANCE;
    }
}
