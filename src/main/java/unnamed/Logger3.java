/*
 * Logging callback with error and warning levels; logError reports an error with no throwable
 * attached.
 */
package unnamed;

public interface Logger3 {
    static void logError(Logger3 logger3, String tag, String message) {
        logger3.error(tag, message, null);
    }

    void error(String tag, String message, Throwable error);

    void warn(String tag, String message, Throwable error);
}
