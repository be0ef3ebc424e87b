package unnamed;

/**
 * R8-merged static holder: settings holders, composables and helpers of several Kotlin files ended up
 * under this one name. Only the members written so far are here.
 */
public final class FeatureFlags {
    /** An empty stack trace, for exceptions that skip capturing one (kotlinx's cancellation exceptions). */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];

    private FeatureFlags() {
    }

    /** okio's Util.checkOffsetAndCount: offset and byteCount must lie within an array/segment of size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
