package unnamed;

import kotlin.Unit;

/**
 * End slot of the media card switcher's "max count" row (kind 3: notification switcher, kind 4:
 * island switcher): the stored maximum card count as summary-coloured text.
 */
public final class MaxCountBlock implements ComposableFunction {
    public final int kind;
    public SnapshotMutableIntStateImpl state;

    public MaxCountBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getOnSurfaceVariantSummary();
            Texts.Text(String.valueOf(this.state.h()), null, color, TextHelper.sp(14), null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
