package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The glass tab row's vertical offset (ComposeUiHelpers.renderTabRow, read through derivedStateOf):
 * moves from startPx to endPx as the top bar collapses (scroll behaviour d's collapsed fraction);
 * startPx without a scroll behaviour. GUESS: offsetState g is kept but not read.
 */
public final class GlassTabRowOffset implements Function0 {
    public MiuixScrollBehavior d;
    public float e;
    public float f;
    public ComposeMutableState g;

    @Override
    public final Object invoke() {
        MiuixScrollBehavior scrollBehavior = this.d;
        float fraction = scrollBehavior != null ? Math.max(0.0F, Math.min(1.0F, scrollBehavior.a.progressFraction())) : 0.0F;
        return this.e + (this.f - this.e) * fraction;
    }
}
