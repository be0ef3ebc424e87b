// Stands in for part of an R8-merged helper class; written here: kotlinx's
// ChannelResult.getOrThrow as the snapshot flow's apply observer calls it on a trySend result (a): a failed
// send that carries a cause rethrows it, any other result is returned.
package unnamed;

public final class ChannelResultHelper {
    private ChannelResultHelper() {
    }

    public static Object a(Object result) {
        if (result instanceof Throwable) {
            Sneaky.rethrow((Throwable) result);
        }
        return result;
    }

    private static final class Sneaky {
        @SuppressWarnings("unchecked")
        static <T extends Throwable> void rethrow(Throwable error) throws T {
            throw (T) error;
        }
    }
}
