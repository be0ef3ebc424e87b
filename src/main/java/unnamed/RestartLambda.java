package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of the status bar lyric icon rows: run the row again with the captured value and
 * click action when its scope recomposes. Kind 0 restarts iconSpacingSetting, kind 1
 * iconSizeSetting.
 */
public final class RestartLambda implements Function2 {
    public final int kind;
    public int value;
    public Action content;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = LyricUtils.interleaveBits(1);
        switch (this.kind) {
            case 0:
                StatusBarLyricSettings2.iconSpacingSetting(this.value, this.content, (Composer) composer, flags);
                break;
            default:
                StatusBarLyricSettings2.iconSizeSetting(this.value, this.content, (Composer) composer, flags);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
