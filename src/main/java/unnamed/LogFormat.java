package unnamed;

/** Log-line helpers of the hook side: a warning with its reason, and "a + separator + b + suffix". */
public final class LogFormat {
    private LogFormat() {
    }

    /** A warning "message + reason" under tag, with the failure when one is given. */
    public static void warnWithReason(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        BuilderUtil.logWithReason(message, reason, logger, tag, throwable);
    }

    public static void appendPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        LogHelper.appendPair(builder, first, separator, second, suffix);
    }
}
