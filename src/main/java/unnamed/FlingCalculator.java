/*
 * Exponential decay math for a fling. friction scales every exponent and initialVelocity acts as
 * the threshold speed. The methods convert between velocity, time in nanoseconds and position.
 */
package unnamed;

import java.lang.invoke.VarHandle;

/** 代码中的flinging计算操作器。 */
public final class FlingCalculator implements DensityScope {
    public float friction;
    public float initialVelocity;
    @Override public float getFontScale() { return initialVelocity; }
    /**
     * The long cast truncates the time to whole milliseconds before multiplying by 1,000,000, so
     * the result is always a whole number of milliseconds in nanoseconds.
     */
    @Override public long toLongPx(float dpValue) { float abs = Math.abs(dpValue); return (long) ((float) Math.log(initialVelocity / abs) * 1000.0f / friction) * 1000000L; }
    /**
     * Integer division drops sub-millisecond time: 2,500,000 ns gives ms = 2, so longPx 10 becomes
     * 10·exp(0.002·friction).
     */
    @Override public float toDpFromLong(long nanoValue, float longPx) { long ms = nanoValue / 1000000L; return longPx * (float) Math.exp(ms / 1000.0f * friction); }
    /**
     * At or below the threshold speed, offset is returned unchanged. Otherwise the exponent
     * reduces to the log ratio, so the exp term equals |initialVelocity / velocity|.
     */
    @Override public float toDpOffset(float offset, float velocity) { if (Math.abs(velocity) <= initialVelocity) return offset; double logV = Math.log(Math.abs(initialVelocity / velocity)); float f = friction; return (velocity / f) * (float) Math.exp(f * (logV / f * 1000.0) / 1000.0) + (offset - velocity / f); }
    @Override public float toScaledSize(float pixelSize, float scaleFactor, long ticks) { long ms = ticks / 1000000L; float f = friction; return scaleFactor / f * (float) Math.exp(f * ms / 1000.0f) + (pixelSize - scaleFactor / f); }
    public FlingInfo createFlingInfo(float initialVelocity_) {
        double minLogD = computeLogDuration(initialVelocity_);
        double durationSec = minLogD / (FlingConstants.flingDecayRate - 1.0);
        float dist = (float) (initialVelocity * friction * Math.exp(FlingConstants.flingDecayRate / (FlingConstants.flingDecayRate - 1.0) * minLogD));
        double durationMs = Math.exp(durationSec);
        long nanos = (long) (durationMs * 1000.0);
        FlingInfo info = new FlingInfo();
        info.initialVelocity = initialVelocity_; info.distance = dist; info.duration = nanos;
        // The fence orders the field writes before the object is returned.
        VarHandle.storeStoreFence(); return info;
    }
    public double computeLogDuration(float velocity) {
        float[] flingValues = FlingTables.values;
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (initialVelocity * friction));
    }
}
