/*
 * Timeline that interpolates a value vector between startValue and endValue with animationSpec,
 * turning the vector back into a value through converter.second. Until hasReached holds, getItemAt
 * fills spec.valueVector one component at a time and getEntryAt asks the spec for a vector. After
 * that they return velocityValue and targetValue. getStartTime returns durationNanos, and
 * isFinished always reports false.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public final class TimedValueSequence implements LyricTimeline {
    public SlotPair converter;
    public AnimationSpecHolder animationSpec;
    public Object initialValue;
    public long durationNanos;
    public Object velocityValue;
    public ResultSink targetValue;
    public ResultSink startValue;
    public ResultSink endValue;

    @Override
    public final ResultSink getEntryAt(long playTimeNanos) {
        // Once hasReached holds, the stored targetValue is returned instead of computing a vector.
        return hasReached(playTimeNanos)
                ? targetValue
                : animationSpec.computeVector(playTimeNanos, startValue, endValue);
    }

    @Override
    public final long getStartTime() {
        return durationNanos;
    }

    @Override
    public final Object getItemAt(long playTimeNanos) {
        if (!hasReached(playTimeNanos)) {
            Function1 convert = converter.second;
            AnimationSpecHolder spec = this.animationSpec;
            ResultSink start = this.startValue;
            ResultSink end = this.endValue;
            // 值向量按需创建，之后逐分量写入当前时刻的值
            if (spec.valueVector == null) {
                spec.valueVector = start.newVector();
            }
            ResultSink vector = spec.valueVector;
            if (vector == null) {
                KotlinChecks.throwUninitialized("valueVector");
                throw null;
            }
            // Writes size components, each the floatSpec.valueAt of the matching start and end
            // components at playTimeNanos. For example, size 2 writes components 0 and 1.
            int size = vector.size();
            int i = 0;
            ResultSink current;
            while (true) {
                // current is re-read from the spec on each pass, so the check after the loop sees
                // the vector that was written.
                current = spec.valueVector;
                if (i >= size) {
                    break;
                }
                if (current == null) {
                    KotlinChecks.throwUninitialized("valueVector");
                    throw null;
                }
                current.set(spec.floatSpec.valueAt(start.get(i), end.get(i), playTimeNanos), i);
                i++;
            }
            if (current == null) {
                KotlinChecks.throwUninitialized("valueVector");
                throw null;
            }
            return convert.invoke(current);
        }
        // When hasReached holds, velocityValue is returned as stored, without interpolation.
        return velocityValue;
    }

    @Override
    public final Object getCurrent() {
        return velocityValue;
    }

    @Override
    public final SlotPair getTimingState() {
        return converter;
    }

    @Override
    public final boolean isFinished() {
        return false;
    }
}
