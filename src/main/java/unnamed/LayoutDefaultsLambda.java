package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Body of the non-clickable surface GeneralHelpers.layoutWithDefaults: a box drawn with the surface's
 * shadow (offsetPx), background colour (durationMs) and shape (source), holding the content.
 */
public final class LayoutDefaultsLambda implements Function2 {
    public Modifier2 modifier;
    public AnimationSource source;
    public long durationMs;
    public float offsetPx;
    public ComposableContent content;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            LayoutContentLambda.box(GeneralHelpers.border(this.modifier, this.source, this.durationMs, this.offsetPx), this.content, composer, true);
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
