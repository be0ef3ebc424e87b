/*
 * Composable lambda that shows content through CaptionText with a 28-size modifier and the stored
 * tint filter, or skips its group when the composer allows; both mode branches run the same code.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableLambdaWrapper2 implements Function3 {
    public final int mode;
    public TintFilter modifier;
    public ImageVector content;

    public ComposableLambdaWrapper2(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Modifier2 modifier2 = (Modifier2) modifierArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = (Integer) changedArg;
                // When neither the 2 nor the 4 bit says whether the modifier argument changed, the
                // composer is asked, and 4 (changed) or 2 (same) is or-ed into the flags.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                // The composer gets bit 1 and whether (flags & 19) != 18; for flags 18, which is
                // 16 plus 2 for an unchanged modifier, that test is false, and a false result from
                // skipping leads to skipToGroupEnd instead of drawing.
                if (composer.skipping(intValue & 1, (intValue & 19) != 18)) {
                    float iconSize = TitleIconDefaults.SmallIconSizeDp;
                    DynamicIslandHelper.CaptionText(this.content, null, ColorTokens.withSize(modifier2, 28.0f), this.modifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Modifier2 modifier2 = (Modifier2) modifierArg;
                GroupComposer composer = (GroupComposer) composerArg;
                int intValue = (Integer) changedArg;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier2) ? 4 : 2;
                }
                if (composer.skipping(intValue & 1, (intValue & 19) != 18)) {
                    float iconSize = TitleIconDefaults.SmallIconSizeDp;
                    DynamicIslandHelper.CaptionText(this.content, null, ColorTokens.withSize(modifier2, 28.0f), this.modifier, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
