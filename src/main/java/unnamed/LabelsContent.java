package unnamed;

import kotlin.Unit;

/**
 * Flow-row content of the pull-to-refresh labels (kind 10): each label as one line of summary-coloured
 * 12sp text with a small gap after it.
 */
public final class LabelsContent implements ComposableFunction {
    public final int kind;
    public java.util.List labels;

    public LabelsContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            long color = ((ContentColor) composer.consume(PaletteDefaults.defaultPalette)).getOnSurfaceVariantSummary();
            for (Object label : this.labels) {
                Texts.Text(String.valueOf(label), Paddings.paddingSymmetric(EmptyModifier.INSTANCE, 4.0F, 0.0F, 2), color, TextHelper.sp(12), null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262122);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
