package unnamed;

import kotlin.KotlinNothingValueException;
import kotlin.NoWhenBranchMatchedException;

/**
 * R8-merged throw helpers of Kotlin code: {@code error()} / {@code check()} /
 * {@code checkNotNull()} throw IllegalStateException, {@code require()} IllegalArgumentException,
 * index checks IndexOutOfBoundsException, and an exhausted {@code when}
 * NoWhenBranchMatchedException. Every static member throws; callers follow it with an unreachable
 * return. {@link #INSTANCE} is the app's logger as some call sites reach it through this name; it
 * writes through {@link AppLogger}.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    private Logger() {
    }

    // ---- the app logger, reached as Logger.INSTANCE ----

    public void debug(String tag, String message) {
        AppLogger.debug(tag, message);
    }

    public void warn(String tag, String message, Throwable throwable) {
        AppLogger.warn(tag, message, throwable);
    }

    public void withError(String tag, String message, Throwable throwable) {
        AppLogger.error(tag, message, throwable);
    }

    // ---- IllegalStateException: error(), check(), checkNotNull() ----

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnhandled(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Not a throw: a reflective field read that found nothing (a missing field or a null value)
     * is logged as a warning with the owner's type and the field name, and the caller goes on.
     */
    public static void warn(String ownerType, String fieldName) {
        AppLogger.warn("ReflectionHelper", "Field " + fieldName + " of " + ownerType + " is missing or null");
    }

    /** {@code error("$message$value")} for an unexpected internal state value. */
    public static void i(Object state, String message) {
        throw new IllegalStateException(message + state);
    }

    /** {@code require(...) { message + value }}: an argument rejected together with its value. */
    public static void warnInvalid(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** {@code check(...)} without a message. */
    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    // ---- IllegalArgumentException: require() ----

    public static void fail(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidRequest(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void j(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportNotWire(String message) {
        throw new IllegalArgumentException(message);
    }

    // ---- other exception types ----

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void s(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void logWarning(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** Kotlin's {@code throw KotlinNothingValueException()} after a call that returns Nothing. */
    public static void throwNothingValue() {
        throw new KotlinNothingValueException();
    }

    // ---- NoWhenBranchMatchedException: an exhausted when over an enum or sealed type ----

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnknown() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logUnsupported() {
        throw new NoWhenBranchMatchedException();
    }

    /** error(prefix + value): a when branch that must not be reached. */
    public static void logUnsupported(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void logError() {
        throw new NoWhenBranchMatchedException();
    }

    public static void logFallback() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatchingBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportUnknownState() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedAction() {
        throw new NoWhenBranchMatchedException();
    }

    public static void warnUnexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void quit() {
        throw new NoWhenBranchMatchedException();
    }

    public static void m() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * ActivityResultRegistry.unregister found lifecycle observers still registered for the key;
     * they are dropped with the key, which is only worth a note.
     */
    public static void noteActiveObserver() {
        AppLogger.debug("ActivityResultRegistry", "Dropping lifecycle observers of an unregistered launcher");
    }

    /** kotlinx.serialization: no serializer is registered for the subtype of value. */
    public static void o(Object value, String message) {
        throw new kotlinx.serialization.SerializationException(message + value + "\"");
    }

    public static void q() {
        throw new NoWhenBranchMatchedException();
    }

    /** A text input session is already running for this node; the new request is dropped. */
    public static void logDebug() {
        AppLogger.debug("TextInputSession", "A text input session is already active; the request is ignored");
    }
}
