/*
 * Semaphore tunables read through SystemProperties, with defaults of 100 spin cycles and a segment
 * size of 16, plus four named Marker objects.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles = SystemProperties.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final Marker permit = new Marker("PERMIT");
    public static final Marker taken = new Marker("TAKEN");
    public static final Marker broken = new Marker("BROKEN");
    public static final Marker cancelled = new Marker("CANCELLED");
    public static final int segmentSize = SystemProperties.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
