package unnamed;

/** The module's logger (AppLogger) under the other name part of the tree reads it by. */
public final class AppLog {
    public static final AppLogger INSTANCE = AppLogger.INSTANCE;

    private AppLog() {
    }
}
