/*
 * Composable lambda whose switchId, fixed at construction, picks what it draws from fields set
 * beforehand. Id 0 renders through ObjectUtils.F, id 6 shows the state's integer with a dp suffix,
 * and any other id renders through LyricText.b. It works both as a two-argument function taking
 * the composer and change bits and as a three-argument one that drops its first argument. Every
 * path returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsLambda implements BiFunction2, kotlin.jvm.functions.Function3 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public Action firstAction;
    public Action secondAction;
    /** Kind 6: the island swipe threshold (key_hook_island_swipe_threshold_dp, in dp) its end text shows. */
    public MutableIntState state;
    public final int switchId;

    public SettingsLambda(int id) {
        this.switchId = id;
    }

    @Override
    public final Object invoke(Object obj, Object arg2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:

                String firstText = this.firstText;
                String secondText = this.secondText;
                String thirdText = this.thirdText;
                Action firstAction = this.firstAction;
                Action secondAction = this.secondAction;
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) arg2).getClass();
                // Case 0 and the default case pass the same three strings and two actions, in the
                // same order, with ComposeKeys.U(24577). The Integer cast of arg2 fails on any
                // other type.
                int changedFlags = ComposeKeys.U(24577);
                ObjectUtils.F(firstText, secondText, thirdText, firstAction, secondAction, composer, changedFlags);

                return unit;
            case 6: {
                // The swipe threshold row's end text: the current distance in dp.
                ComposerImpl composer6 = (ComposerImpl) obj;
                int changed6 = ((Integer) arg2).intValue();
                // composer6.V receives bit 0 and whether the low two bits differ from 2. For
                // example, changed = 2 gives (0, false) and leads to Y, while 3 gives (1, true). A
                // state value of 24 is shown as "24dp".
                if (composer6.V(changed6 & 1, (changed6 & 3) != 2)) {
                    Texts.Text(this.state.getIntValue() + "dp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                } else {
                    composer6.Y();
                }
                return unit;
            }
            default:

                String secondText2 = this.secondText;
                String thirdText2 = this.thirdText;
                String firstText2 = this.firstText;
                Action firstAction2 = this.firstAction;
                Action secondAction2 = this.secondAction;
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) arg2).getClass();
                LyricText.b(firstText2, secondText2, thirdText2, firstAction2, secondAction2, composer2, ComposeKeys.U(24577));

                return unit;
        }
    }

    /** Kind 6 as the swipe threshold row's end action: the RowScope receiver is not read. */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
