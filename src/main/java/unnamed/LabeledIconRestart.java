package unnamed;

import kotlin.Unit;

/**
 * R8-merged restart blocks; the kind used here, 1, re-runs
 * renderLabeledIcon (backdrop f, enabled e, content g) with a new composer.
 */
public final class LabeledIconRestart implements TwoArgFunction {
    public final int kind;
    public LayerBackdrop f;
    public boolean e;
    public KeyedComposableLambda g;

    public LabeledIconRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeUiHelpers.renderLabeledIcon(f, e, g, (ComposerImpl) composer, pm1.U(1));
        return Unit.INSTANCE;
    }
}
