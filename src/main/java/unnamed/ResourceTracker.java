/*
 * Holds a listener map, a key set, an owner and a closed flag. closeQuietly closes a non-null
 * AutoCloseable and rethrows any Exception wrapped in RuntimeException. A null argument does
 * nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceTracker {
    public LinkedHashMap listeners;
    public LinkedHashSet keys;
    public CompositeHelper owner;
    /**
     * Volatile, so a thread that reads the flag sees the latest write from another thread.
     */
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                Strings.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
