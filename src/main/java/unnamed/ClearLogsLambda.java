package unnamed;

/**
 * Confirm actions of the logs screen. kind 6 (the clear-logs dialog): empties the app's log file
 * (FileLogger) and reloads the app logs (reload).
 */
public final class ClearLogsLambda implements Action {
    public final int kind;
    public Action reload;

    public ClearLogsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        FileLogger.clear();
        reload.invoke();
        return UnitValue.INSTANCE;
    }
}
