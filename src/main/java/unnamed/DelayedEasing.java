/*
 * Wraps another TileResolver and shifts it later in time by offset. Before offset, the result
 * methods return one of their arguments without consulting the delegate. From offset on, they call
 * the delegate with time reduced by offset. computeKey adds offset to the delegate's key, and
 * equality and hashing cover both fields.
 */
package unnamed;

public final class DelayedEasing implements TileResolver {

    public TileResolver delegate;
    public long offset;

    @Override
    public final boolean isReady() {
        return delegate.isReady();
    }

    @Override
    public final long computeKey(ResultSink first, ResultSink second, ResultSink third) {
        return delegate.computeKey(first, second, third) + offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedEasing)) {
            return false;
        }
        DelayedEasing peer = (DelayedEasing) other;
        return peer.offset == offset && ObjectUtils.areEqual(peer.delegate, delegate);
    }

    @Override
    public final int hashCode() {
        int hash = delegate.hashCode() * 31;
        return hash + Long.hashCode(offset);
    }

    @Override
    public final ResultSink buildResult(long time, ResultSink first, ResultSink second,
        ResultSink third) {
        long cutoff = offset;
        // Example: with offset 100, time 40 returns third, and time 150 asks the delegate for time
        // 50.
        if (time < cutoff) return third;
        return delegate.buildResult(time - cutoff, first, second, third);
    }

    @Override
    public final ResultSink buildFallback(long time, ResultSink first, ResultSink second,
        ResultSink third) {
        long cutoff = offset;
        // The fallback path returns first, not third, while time is below offset.
        if (time < cutoff) return first;
        return delegate.buildFallback(time - cutoff, first, second, third);
    }
}
