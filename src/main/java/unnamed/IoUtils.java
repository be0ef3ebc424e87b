package unnamed;

/** OkHttp's {@code closeQuietly}: closes, ignoring checked exceptions but not runtime ones. */
public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
