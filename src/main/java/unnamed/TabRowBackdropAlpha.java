package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Merged lambdas (R8 class id = kind).
 * <ul>
 *   <li>kind 9: the glass tab row's backdrop alpha (ComposeUiHelpers.renderTabRow, derivedStateOf):
 *   the animated float progress g, raised to the top bar's collapsed fraction (scroll behaviour e)
 *   so the row is opaque once the bar has collapsed. GUESS: the offset state f is kept, not read.</li>
 * </ul>
 */
public final class TabRowBackdropAlpha implements Function0 {
    public final int kind;
    public MiuixScrollBehavior e;
    public hu3 f;
    public TransitionAnimation g;

    public TabRowBackdropAlpha(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        float progress = ((Number) this.g.getValue()).floatValue();
        MiuixScrollBehavior scrollBehavior = this.e;
        float fraction = scrollBehavior != null ? Math.max(0.0F, Math.min(1.0F, scrollBehavior.a.progressFraction())) : 0.0F;
        return Math.max(progress, fraction);
    }
}
