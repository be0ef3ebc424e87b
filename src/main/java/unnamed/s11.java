package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The page body of DynamicIslandHelper.AppDialog (the scaffold content, given the scaffold padding):
 * the page title h in a column padded by d and the scaffold padding. The rest of the original page
 * (what the flags i/j/p, the actions k..o, q and the footer r drive, scrolled with f/g over the backdrop
 * e) is lost: nothing in the tree shows it, and nothing constructs AppDialog's callers; the captured
 * values are kept for it.
 */
public final class s11 implements Function3 {
    public EdgeMetrics d;
    public LayerBackdrop e;
    public MiuixScrollBehavior f;
    public PointPair g;
    public String h;
    public boolean i;
    public boolean j;
    public Action k;
    public Action l;
    public Action m;
    public Action n;
    public Action o;
    public boolean p;
    public Function1 q;
    public Action r;

    @Override
    public final Object invoke(Object paddingIn, Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (!composer.V(changed & 1, (changed & 0x13) != 0x12)) {
            composer.Y();
            return Unit.INSTANCE;
        }
        Modifier2 page = LayoutModifierFunctions.padding(EmptyModifier.INSTANCE, (EdgeMetrics) paddingIn);
        page = LayoutModifierFunctions.padding(page, this.d);
        SuperArrow.column(page, composer, () -> SuperArrow.label(this.h, composer));
        return Unit.INSTANCE;
    }
}
