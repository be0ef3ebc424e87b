package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** R8-merged static helpers of the control centre media layout hooks. */
public final class CombineUtil {
    private CombineUtil() {
    }

    /** {@code ConcurrentHashMap.newKeySet()}: a thread-safe set (loaders claimed by hook groups). */
    public static Set newSet() {
        return ConcurrentHashMap.newKeySet();
    }

    /** Maps a coordinate from one frame to another: newOrigin + (value - origin) * scale. */
    public static float scaleOffset(float value, float origin, float scale, float newOrigin) {
        return ((value - origin) * scale) + newOrigin;
    }

    /** Logs message + reason as a warning under tag, with the throwable when there is one. */
    public static void logWithMessage(String message, String reason, AppLogger logger, String tag, Throwable throwable) {
        BuilderUtil.logWithReason(message, reason, logger, tag, throwable);
    }
}
