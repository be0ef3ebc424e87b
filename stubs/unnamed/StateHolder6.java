// Stands in for Jetpack Compose animation-core's InfiniteTransition.TransitionAnimationState as the
// frame callback (ActionLambda2 10) drives it: its TargetBasedAnimation (spec), the value state,
// restart (startOnTheNextFrame) with the frame it started at (startedAt), the finished flag, and the
// owner's refresh flag (flagState.flag).
package unnamed;

public final class StateHolder6 {
    /** The owner's flags as the state reaches them. */
    public static final class Flags {
        public final MutableValueState flag;

        public Flags(MutableValueState flag) {
            this.flag = flag;
        }
    }

    public FloatTargetAnimation spec;
    public final MutableValueState valueState;
    /** The same value state under the name the indicator drawers read it (state.getValue()). */
    public final MutableValueState state;
    public boolean restart = true;
    public long startedAt;
    public boolean finished;
    public final Flags flagState;

    public StateHolder6(FrameAnimation owner, FloatTargetAnimation spec) {
        this.spec = spec;
        this.valueState = new MutableValueState(spec.initialValue);
        this.state = this.valueState;
        this.flagState = new Flags(owner.refreshChildNeeded);
    }
}
