package unnamed;

import kotlin.Unit;

/**
 * Level item of the logs overflow menu: stores its level key ("ALL", "D", "I", "W", "E", "C") as
 * the filter of the page on screen (the app-log page or the module-log page).
 */
public final class LevelFilterLambda implements Action {
    public final int kind;
    public boolean appLogsPage;
    public String level;
    public BooleanState appLevelState;
    public BooleanState moduleLevelState;

    public LevelFilterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.appLogsPage) {
            this.appLevelState.setValue(this.level);
        } else {
            this.moduleLevelState.setValue(this.level);
        }
        return Unit.INSTANCE;
    }
}
