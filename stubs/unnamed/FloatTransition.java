// Stands in for Jetpack Compose animation-core's InfiniteTransition.TransitionAnimationState: one
// animated value of an infinite transition (from/to, its converter and current TargetBasedAnimation)
// and its owner, whose `active` flag (refreshChildNeeded) asks the running loop to restart children.
package unnamed;

public final class FloatTransition {
    public Object from;
    public Object to;
    public final SlotPair spec;
    public FloatTargetAnimation animation;
    public final Owner runningState;
    public boolean finished;
    public boolean pending;

    public FloatTransition(Owner runningState, Object from, Object to, SlotPair spec, re animationSpec) {
        this.runningState = runningState;
        this.from = from;
        this.to = to;
        this.spec = spec;
        this.animation = new FloatTargetAnimation(animationSpec, spec, from, to, null);
    }

    /** The InfiniteTransition owning the state. */
    public static final class Owner {
        public final MutableValueState active = new MutableValueState(Boolean.FALSE);
    }
}
