package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

import io.github.libxposed.api.XposedModule;

import java.util.HashMap;

import kotlin.jvm.functions.Function0;

/**
 * The module's logger. Lines go to the Xposed framework log once a module generation has attached
 * itself, and to Logcat before that. Debug lines are written only while key_log_level is 1
 * (verbose). All members are static so that Kotlin callers can use them directly; Java callers reach
 * them through INSTANCE.
 */
public final class AppLogger {
    public static final AppLogger INSTANCE = new AppLogger();
    /** Other names the callers use for the same logger. */
    public static final AppLogger instance = INSTANCE;
    public static final AppLogger logger = INSTANCE;
    public static final AppLogger log = INSTANCE;
    public static final AppLogger a = INSTANCE;
    /**
     * Last message or state written per key, so a caller can log only changes. All names are the
     * same map.
     */
    public static final HashMap lastMessages = new HashMap();
    public static final HashMap lastReasons = lastMessages;
    public static final HashMap lastStates = lastMessages;
    public static final HashMap cache = lastMessages;
    public static final HashMap recentMessages = lastMessages;
    /** The module generation that receives the lines; null until attach. */
    public static volatile XposedModule module;
    /** key_log_level: 0 normal, 1 verbose (debug lines on). */
    public static volatile int level;

    private AppLogger() {
    }

    /** Binds the logger to a new module generation and reads its log level. */
    public static void attach(XposedModule xposedModule) {
        module = xposedModule;
        init();
    }

    /** Re-reads key_log_level from the module preferences. A failed read keeps the old level. */
    public static void init() {
        XposedModule current = module;
        if (current instanceof HyperLyricModule) {
            try {
                SharedPreferences preferences = ((HyperLyricModule) current).getPreferences();
                level = preferences.getInt("key_log_level", 0);
            } catch (Throwable e) {
                Log.w("HyperLyric", "read key_log_level failed", e);
            }
        }
    }

    public static boolean isDebugEnabled() {
        return level == 1;
    }

    public static boolean isEnabled() {
        return isDebugEnabled();
    }

    /**
     * CoroutineScope.isActive for the tree's scope type (SourceProvider = CoroutineScope, its
     * getColorScheme() being the coroutine context): true while the context's Job is active, or
     * when the context has no Job.
     */
    public static boolean isActive(SourceProvider scope) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) scope.getColorScheme().get(kotlinx.coroutines.Job.Key);
        return job == null || job.isActive();
    }

    public static boolean isVerbose() {
        return isDebugEnabled();
    }

    private static void write(int priority, String tag, String msg, Throwable throwable) {
        XposedModule current = module;
        if (current != null) {
            try {
                current.log(priority, tag, msg, throwable);
                return;
            } catch (Throwable ignored) {
                // The framework went away (old generation); fall back to Logcat.
            }
        }
        Log.println(priority, tag, throwable == null ? msg : msg + '\n' + Log.getStackTraceString(throwable));
    }

    public static void debug(String tag, String msg) {
        if (isDebugEnabled()) {
            write(Log.DEBUG, tag, msg, null);
        }
    }

    /**
     * A debug line written only when state differs from the last state recorded under key (the
     * same change-only logging the callers do by hand with lastMessages); message builds the
     * line lazily, so nothing is formatted while debug logging is off or the state is unchanged.
     */
    public static void debug(String key, String tag, Object state, Action message) {
        if (!isDebugEnabled()) {
            return;
        }
        synchronized (lastMessages) {
            if (lastMessages.containsKey(key) && java.util.Objects.equals(lastMessages.get(key), state)) {
                return;
            }
            lastMessages.put(key, state);
        }
        write(Log.DEBUG, tag, String.valueOf(message.invoke()), null);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void info(String tag, String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable throwable) {
        write(Log.WARN, tag, msg, throwable);
    }

    public static void warn(String tag, String msg) {
        warn(tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable throwable) {
        write(Log.ERROR, tag, msg, throwable);
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null);
    }

    /** A failure that the caller recovers from: written as a warning. */
    public static void log(String tag, String msg, Throwable throwable) {
        warn(tag, msg, throwable);
    }

    public static void log(String tag, String msg) {
        info(tag, msg);
    }

    /**
     * Writes a warning for key only when its reason differs from the last one written for that
     * key, so a failure repeated on every frame is logged once. The message is built only then.
     */
    public static void logThrottled(String key, String tag, String reason, Function0 message) {
        boolean changed;
        synchronized (lastMessages) {
            changed = !ObjectUtils.equal(lastMessages.get(key), reason);
            if (changed) {
                lastMessages.put(key, reason);
            }
        }
        if (changed) {
            warn(tag, String.valueOf(message.invoke()), null);
        }
    }

    /**
     * While logging is enabled, writes the message as a warning for key only when reason differs
     * from the last one written for that key (see {@link #logThrottled}).
     */
    public static void logIfChanged(String key, String tag, String reason, Function0 message) {
        if (isEnabled()) {
            logThrottled(key, tag, reason, message);
        }
    }

    /** The four-argument log: logIfChanged under the name MiniBarIndicator calls. */
    public static void log(String key, String tag, String reason, Function0 message) {
        logIfChanged(key, tag, reason, message);
    }

    public static void logState(String key, String tag, String reason, Function0 message) {
        logIfChanged(key, tag, reason, message);
    }

    public static void post(String key, String tag, String reason, Function0 message) {
        logIfChanged(key, tag, reason, message);
    }

    public static void logError(String tag, String msg, Throwable throwable) {
        error(tag, msg, throwable);
    }

    /** A warning with its failure, under the short name some call sites use. */
    public static void a(String tag, String msg, Throwable throwable) {
        warn(tag, msg, throwable);
    }
}
