package unnamed;

import com.brironor.hyperlyric.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card content with one switch row (merged composable lambda class, kind picks the row). Kind 8:
 * "adjust width while the super island shows" of the status bar lyric layout section. Invoked as
 * (ColumnScope, Composer, changed).
 */
public final class EnabledToggleLambda implements Function3 {
    public final int kind;
    public boolean enabled;
    public Function1 onEnabledChange;

    public EnabledToggleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String title = UuidFormatter.stringResource(R.string.title_status_bar_lyric_adjust_width_for_super_island, composer);
            SuperSwitch.render(enabled, onEnabledChange, title, null, null, null, null, null, null, null, true, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
