package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of DynamicIslandHelper.GlassCard: a box clipped to the card shape e, filled with the
 * container colour f and the tint brush g over it, clickable with h, padded by j, holding the content
 * k. i is the glass blur radius (plain form: the backdrop blur is not drawn).
 */
public final class GlassCardBody implements Function2 {
    public Modifier2 d;
    public RoundedCornerShape e;
    public long f;
    public SolidColor g;
    public Action h;
    public float i;
    public EdgeMetrics j;
    public ComposableLambdaWrapper k;

    @Override
    public final Object invoke(Object composerIn, Object changedIn) {
        ComposerImpl composer = (ComposerImpl) composerIn;
        int changed = ((Integer) changedIn).intValue();
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier2 card = ClipModifiers.clip(this.d, this.e);
            card = ClipModifiers.background(card, this.f, this.e);
            card = ClipModifiers.background(card, this.g.a, this.e);
            if (this.h != null) {
                card = Clickables.clickable(card, null, null, true, null, this.h, 0);
            }
            card = LayoutModifierFunctions.padding(card, this.j);
            BoxMeasurePolicy policy = BoxPolicies.boxMeasurePolicy(UiNodeSetters.TOP_START, true);
            int hashCode = Long.hashCode(composer.U);
            LocalMap localMap = composer.l();
            Modifier2 boxModifier = qk.J(composer, card);
            composer.h0();
            if (composer.T) {
                composer.k(ComposerModule.V);
            } else {
                composer.q0();
            }
            ComposeUpdater.w(fp.I, composer, policy);
            ComposeUpdater.w(fp.H, composer, localMap);
            ComposeUpdater.w(fp.J, composer, Integer.valueOf(hashCode));
            ComposeUpdater.v(composer);
            ComposeUpdater.w(fp.G, composer, boxModifier);
            this.k.invoke(LazyScope.INSTANCE, composer, Integer.valueOf(6));
            composer.q(true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
