package unnamed;

import java.net.Socket;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** R8-merged OkHttp utilities ({@code _UtilCommon}, {@code _UtilJvm}). */
public final class HexUtils {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /** OkHttp's {@code okHttpName}: the client name used in thread and task names. */
    public static final String CLIENT_NAME = "OkHttp";

    /** GMT, the zone of HTTP dates. */
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    private HexUtils() {
    }

    /** The value of a hex digit, or -1. */
    public static int hexValue(char c) {
        if ('0' <= c && c <= '9') {
            return c - '0';
        }
        if ('a' <= c && c <= 'f') {
            return c - 'a' + 10;
        }
        if ('A' <= c && c <= 'F') {
            return c - 'A' + 10;
        }
        return -1;
    }

    /** Headers whose values are masked in logs. */
    public static boolean isSensitive(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }

    /** OkHttp's {@code checkDuration}: a timeout in seconds as milliseconds. */
    public static int secondsToMillis(long duration) {
        if (duration < 0L) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = TimeUnit.SECONDS.toMillis(duration);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large.");
        }
        if (millis == 0L && duration > 0L) {
            throw new IllegalArgumentException("timeout too small.");
        }
        return (int) millis;
    }

    /** Closes the socket, ignoring any checked exception. */
    public static void closeQuietly(Socket socket) {
        try {
            socket.close();
        } catch (AssertionError e) {
            throw e;
        } catch (RuntimeException e) {
            if (!"bio == null".equals(e.getMessage())) {
                throw e;
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * OkHttp's {@code hasIntersection}: true when some element of first equals, by comparator, an
     * element of other.
     */
    public static boolean hasIntersection(String[] first, String[] other, java.util.Comparator comparator) {
        if (first.length == 0 || other == null || other.length == 0) {
            return false;
        }
        for (String a : first) {
            for (String b : other) {
                if (comparator.compare(a, b) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * OkHttp's Source.discard(timeout, MILLISECONDS) (skipAll): reads and drops everything left in
     * source within timeoutMillis, keeping an earlier deadline of the source's timeout. Returns
     * false when the time runs out first.
     */
    public static boolean discard$default(Source source, int timeoutMillis) throws java.io.IOException {
        long now = System.nanoTime();
        Timeout timeout = source.timeout();
        long originalDuration = timeout.hasDeadline() ? timeout.deadlineNanoTime() - now : Long.MAX_VALUE;
        timeout.deadline(now + Math.min(originalDuration, TimeUnit.MILLISECONDS.toNanos(timeoutMillis)));
        try {
            Buffer2 skipBuffer = new Buffer2();
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear();
            }
            return true;
        } catch (java.io.InterruptedIOException e) {
            return false;
        } finally {
            if (originalDuration == Long.MAX_VALUE) {
                timeout.clearDeadline();
            } else {
                timeout.deadline(now + originalDuration);
            }
        }
    }
}
