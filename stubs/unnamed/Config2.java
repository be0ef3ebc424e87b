// Stands in for Jetpack Compose animation-core's AnimationState as Animatable keeps it
// (internalState, and the endState copy animateTo returns): the value state, the velocity vector,
// the frame times and the running flag that updateState copies from a running AnimationScope.
package unnamed;

public final class Config2 {
    public final MutableValueState state;
    public ResultSink velocityVector;
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public long finishedTimeNanos = Long.MIN_VALUE;
    public boolean isRunning;

    public Config2(MutableValueState state) {
        this.state = state;
    }
}
