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
}
