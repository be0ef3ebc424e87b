package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The trailing value text of an int setting row (merged composable lambda class, kind picks the
 * row): kinds 6 (icon size) and 5 (icon spacing) show the value in dp, kind 4 (titled item) shows
 * the plain number. Invoked as (RowScope, Composer, changed).
 */
public final class IntCaptureLambda implements Function3 {
    public final int kind;
    public int value;

    public IntCaptureLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            String text = kind == 4 ? String.valueOf(value) : value + " dp";
            Texts.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
