package unnamed;

/** The logger's warn with its throwable left at the default (null). */
public final class LogExtensions {
    private LogExtensions() {
    }

    public static void warn(AppLogger logger, String tag, String message) {
        AppLogger.warn(tag, message, null);
    }
}
