/*
 * Immutable snapshot of one marquee timeline step. It holds an offset, a repeat count, a running
 * flag, the remaining delay in nanoseconds, and tail and finished flags, with value equality over
 * all six fields.
 */
package unnamed;

public final class MarqueeTimelineFrame {
    public final float unitOffset;
    public final int repeat;
    public final boolean isRunning;
    public final long delayRemainingNanos;
    public final boolean isAtTail;
    public final boolean isFinished;

    /**
     * Values are stored as given with no validation, including negative delays or repeats.
     */
    public MarqueeTimelineFrame(float unitOffset, int repeat, boolean isRunning, long delayRemainingNanos, boolean isAtTail, boolean isFinished) {
        this.unitOffset = unitOffset;
        this.repeat = repeat;
        this.isRunning = isRunning;
        this.delayRemainingNanos = delayRemainingNanos;
        this.isAtTail = isAtTail;
        this.isFinished = isFinished;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare makes NaN equal to NaN and makes 0.0f and -0.0f unequal, which matches
            // Float.hashCode.
            return (obj instanceof MarqueeTimelineFrame) && Float.compare(this.unitOffset, ((MarqueeTimelineFrame) obj).unitOffset) == 0 && this.repeat == ((MarqueeTimelineFrame) obj).repeat && this.isRunning == ((MarqueeTimelineFrame) obj).isRunning && this.delayRemainingNanos == ((MarqueeTimelineFrame) obj).delayRemainingNanos && this.isAtTail == ((MarqueeTimelineFrame) obj).isAtTail && this.isFinished == ((MarqueeTimelineFrame) obj).isFinished;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are mixed in declaration order with multiplier 31, starting from the unitOffset
        // hash. Frames that are equal by equals hash alike because both use the same six fields.
        return Boolean.hashCode(this.isFinished) + LogHelper.mixBoolean(Strings.mixLong(this.delayRemainingNanos, LogHelper.mixBoolean(LogHelper.mixInt(this.repeat, Float.hashCode(this.unitOffset) * 31, 31), 31, this.isRunning), 31), 31, this.isAtTail);
    }

    public final String toString() {
        float unitOffset = this.unitOffset;
        int repeat = this.repeat;
        boolean isRunning = this.isRunning;
        long delayRemainingNanos = this.delayRemainingNanos;
        boolean isAtTail = this.isAtTail;
        boolean isFinished = this.isFinished;
        StringBuilder sb = new StringBuilder("MarqueeTimelineFrame(unitOffset=");
        sb.append(unitOffset);
        sb.append(", repeat=");
        sb.append(repeat);
        sb.append(", isRunning=");
        sb.append(isRunning);
        sb.append(", delayRemainingNanos=");
        sb.append(delayRemainingNanos);
        sb.append(", isAtTail=");
        sb.append(isAtTail);
        sb.append(", isFinished=");
        sb.append(isFinished);
        sb.append(")");
        return sb.toString();
    }
}
