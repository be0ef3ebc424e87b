/*
 * Fields d to t are kept in the order renderTabLayout takes them, and invoke passes them back
 * unchanged along with the composer it receives.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUiHelpers.renderTabLayout: re-runs it with the arguments it last resolved. */
public final class RenderTabLayoutRestart implements ComposableFunction2 {
    public List d;
    public int e;
    public String f;
    public Modifier2 g;
    public BasicComponentColors h;
    public String i;
    public BasicComponentColors j;
    public ContentSlot2 k;
    public Function2 l;
    public EdgeMetrics m;
    public boolean n;
    public boolean o;
    public boolean p;
    public Function1 q;
    public int r;
    public int s;
    public int t;

    @Override
    public Object invoke(Object composer, Object force) {
        ((Integer) force).getClass();
        // Only r gets its low bit set before going through pm1.U; s goes through unchanged, and t
        // is passed as it is.
        ComposeUiHelpers.renderTabLayout(d, e, f, g, h, i, j, k, l, m, n, o, p, q, (ComposerImpl) composer, pm1.U(r | 1), pm1.U(s), t);
        return Unit.INSTANCE;
    }
}
