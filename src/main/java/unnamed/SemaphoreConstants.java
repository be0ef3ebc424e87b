package unnamed;

public abstract class SemaphoreConstants {
    /**
     * Spin count and segment size come from system properties, with 100 and 16 as the given
     * defaults.
     */
    public static final int maxSpinCycles = SystemProperties.getInt("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
    public static final SemaphoreMarker permit = new SemaphoreMarker("PERMIT");
    public static final SemaphoreMarker taken = new SemaphoreMarker("TAKEN");
    public static final SemaphoreMarker broken = new SemaphoreMarker("BROKEN");
    public static final SemaphoreMarker cancelled = new SemaphoreMarker("CANCELLED");
    public static final int segmentSize = SystemProperties.getInt("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
}
