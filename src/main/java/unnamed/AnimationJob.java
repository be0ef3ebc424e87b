package unnamed;

import android.os.SystemClock;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies launched for animations. Kind 0 (StateMachineTask kind 12): runs an
 * AnimationState's progress from its current value to the target's over the target's duration,
 * one step per frame (FRAME_MS); running is true while the job runs, startTime is the uptime at
 * which it began.
 */
public final class AnimationJob extends SuspendLambda2 implements Function2 {
    static final long FRAME_MS = 16L;

    public final Object first;
    public final Object second;
    public final int kind;
    /** The progress the run started from (read on the first step). */
    public float from;
    public int label;

    public AnimationJob(Object first, Object second, ResultHolder completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((AnimationJob) create((ResultHolder) continuation, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public ResultHolder<Object> create(ResultHolder<Object> completion, Object value) {
        return new AnimationJob(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        AnimationState state = (AnimationState) this.first;
        AnimationTarget target = (AnimationTarget) this.second;
        try {
            ResultFactory.throwOnFailure(result);
        } catch (RuntimeException | Error e) {
            // Cancelled while waiting for the next frame: the animation stops where it is.
            state.running = false;
            throw e;
        }
        if (this.label == 0) {
            this.label = 1;
            this.from = state.progress;
            state.startTime = SystemClock.uptimeMillis();
            state.running = true;
        }
        while (true) {
            long elapsed = SystemClock.uptimeMillis() - state.startTime;
            float fraction = target.durationMillis <= 0L ? 1.0f : Math.min(1.0f, (float) elapsed / target.durationMillis);
            state.progress = this.from + (target.progress - this.from) * fraction;
            if (fraction >= 1.0f) {
                state.running = false;
                return UnitValue.INSTANCE;
            }
            Object waited = kotlinx.coroutines.DelayKt.delay(FRAME_MS, this);
            if (waited == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return waited;
            }
        }
    }
}
