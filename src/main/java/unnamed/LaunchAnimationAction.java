/*
 * Callback that takes a Long time and starts an animation from it. It builds an AnimationState2
 * from the clock's current timing state and value, passes it to AnimationRunner.start, and then
 * stores it in stateHolder.delegate. Every field must be set before invoke runs, because each one
 * is read once at the start.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import java.lang.invoke.VarHandle;

public final class LaunchAnimationAction implements Callback2 {
    public RegexMatcher stateHolder;
    public Object context;
    public LyricTimeline clock;
    public ResultSink resultSink;
    public Config2 config;
    public float threshold;
    public Function1 onComplete;

    @Override
    public final Object invoke(Object obj) {
        RegexMatcher regexMatcher = this.stateHolder;
        Object obj2 = this.context;
        LyricTimeline stateSource = this.clock;
        ResultSink velocity = this.resultSink;
        Config2 config = this.config;
        float defaultScrollStrategy = this.threshold;
        Function1 selectedAction = this.onComplete;
        // The argument must be a Long: any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        long j = (Long) obj;
        SlotPair timingState = stateSource.getTimingState();
        Object value = stateSource.getCurrent();
        StateResetTask stateReset = new StateResetTask(1);
        stateReset.target = config;
        // The fence orders the store to stateReset.target before the task is placed inside the new
        // state.
        VarHandle.storeStoreFence();
        AnimationState2 trajectoryState = new AnimationState2(obj2, timingState, velocity, j, value, j, stateReset);
        AnimationRunner.start(trajectoryState, j, defaultScrollStrategy, stateSource, config, selectedAction);
        // stateHolder receives the new state only after AnimationRunner.start has returned.
        regexMatcher.delegate = trajectoryState;
        return Unit.INSTANCE;
    }
}
