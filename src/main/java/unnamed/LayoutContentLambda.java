/*
 * Composable body of a clickable surface: it decorates the modifier with shape, colour and
 * elevation, makes it clickable and lays the content out in a Box. box emits one layout node: it
 * materializes the modifier, writes measure policy, locals, modifier and key hash into the node
 * through AnimationRunner, then composes the content inside it before closing the node.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the surface composable GeneralHelpers.layoutContent (kind 1, a clickable surface): a box
 * drawn with the surface's shadow, background and clip (GeneralHelpers.border), clickable with the
 * given interaction source and indication, holding the content.
 */
public final class LayoutContentLambda implements Function2 {
    public final int kind;
    public Modifier2 modifier;
    public AnimationSource shape;
    public long color;
    public float elevationPx;
    public BorderSpec buffer;
    public ContentStyle style;
    public boolean enabled;
    public Object onClick;
    public ComposableContent content;

    public LayoutContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            Modifier2 surface = GeneralHelpers.border(this.modifier, this.shape, this.color, this.elevationPx);
            // Clickable comes after the border chain, so its click area and indication sit inside
            // the clipped shape.
            Modifier2 clickable = Clickables.clickable(surface, this.buffer, this.style, this.enabled, null, this.onClick, 16);
            // true makes the Box pass its minimum constraints on to the content, so the content
            // fills at least the surface's minimum size.
            box(clickable, this.content, composer, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }

    /** Box(modifier, propagateMinConstraints) { content() }. */
    public static void box(Modifier2 modifier, Object content, ComposerImpl composer, boolean propagateMinConstraints) {
        int keyHash = Long.hashCode(composer.U);
        Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
        LocalMap locals = composer.l();
        composer.h0();
        if (composer.T) {
            composer.k(NodeFactories.layoutNode);
        } else {
            composer.q0();
        }
        // The Box aligns its children to the top-start corner.
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(UiConstants.TOP_START, propagateMinConstraints));
        AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals);
        AnimationRunner.updateHash(composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized);
        AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        // Content is composed only after all node properties are written, and before the node is
        // closed on the next line.
        ComposerImpl.invokeComposable(content, composer, 0);
        composer.q(true);
    }
}
