// Stands in for an R8-merged helper class (obfuscated name); written here: miuix IconButton (i): a
// clickable box of at least minWidth x minHeight, clipped to cornerRadius and filled with
// backgroundColor, holding the content centred.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ii {
    private ii() {
    }

    public static void i(Action onClick, Modifier2 modifier, boolean enabled, boolean holdDownState, long backgroundColor,
            float minWidth, float minHeight, float cornerRadius, Function2 content, ComposerImpl composer, int changed, int defaults) {
        Source2 shape = DpUnit.roundedShape(cornerRadius);
        Modifier2 sized = Modifiers.defaultMinSize(modifier, minWidth, minHeight, 0);
        Modifier2 surface = ClipModifiers.background(ClipModifiers.clip(sized, shape), backgroundColor, shape);
        Modifier2 clickable = Clickables.clickable(surface, null, null, enabled, null, onClick, 16);
        centeredBox(clickable, content, composer);
    }

    /** Box(modifier, contentAlignment = Center, propagateMinConstraints = true) { content() }. */
    static void centeredBox(Modifier2 modifier, Object content, ComposerImpl composer) {
        int keyHash = Long.hashCode(composer.U);
        Modifier2 materialized = IslandUtils2.wrapModifier(composer, modifier);
        LocalMap locals = composer.l();
        composer.h0();
        if (composer.T) {
            composer.k(NodeFactories.layoutNode);
        } else {
            composer.q0();
        }
        AnimationRunner.set(HookHelper.SET_MEASURE_POLICY, composer, Boxes.measurePolicy(UiConstants.CENTER, true));
        AnimationRunner.set(HookHelper.SET_LOCALS, composer, locals);
        AnimationRunner.updateHash(composer);
        AnimationRunner.set(HookHelper.SET_MODIFIER, composer, materialized);
        AnimationRunner.set(HookHelper.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
        ComposerImpl.invokeComposable(content, composer, 0);
        composer.q(true);
    }
}
