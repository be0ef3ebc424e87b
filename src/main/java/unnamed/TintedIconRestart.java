package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart blocks; the kind used here, 1, re-runs
 * renderTintedIcon (icon i, glassIcon j, contentDescription e, modifier f, tint g, defaults h) with a new composer.
 */
public final class TintedIconRestart implements TwoArgFunction {
    public final int kind;
    public ImageVector i;
    public ImageVector j;
    public String e;
    public Modifier2 f;
    public long g;
    public int h;

    public TintedIconRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUiHelpers.renderTintedIcon(i, j, e, f, g, (ComposerImpl) composer, pm1.U(1), h);
        return Unit.INSTANCE;
    }
}
