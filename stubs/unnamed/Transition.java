// Stands in for Jetpack Compose animation-core's androidx.compose.animation.core.Transition (as made
// by updateTransition): the current and target state of one animated component, the segment between
// them, and the child animations (TransitionAnimation) that run toward the target state. The current
// state becomes the target once every child animation has finished. States are snapshot states, so
// compositions that read them follow the transition. Seeking is not supported (isSeeking is false).
package unnamed;

import java.util.ArrayList;

public class Transition {
    public final String label;
    private final MutableValueState current;
    private final MutableValueState target;
    /** The target state (AnimatedContent's measure reads transition.targetState). */
    public final MutableValueState targetState;
    private final MutableValueState segment;
    final ArrayList<TransitionAnimation> animations = new ArrayList<>();

    public Transition(Object initialState, String label) {
        this.label = label;
        this.current = new MutableValueState(initialState);
        this.target = new MutableValueState(initialState);
        this.targetState = this.target;
        this.segment = new MutableValueState(new TransitionSegment(initialState, initialState));
    }

    /** updateTransition(targetState, label): the transition remembered at this call site, moved to targetState. */
    public static Transition update(Object targetState, String label, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY) {
            remembered = new Transition(targetState, label);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /**
     * Transition.animateValue / animateFloat: the child animation remembered at this call site,
     * heading for the value of the target state with spec.
     */
    public static TransitionAnimation animateValue(Transition transition, Object initialValue, Object targetValue, Object spec, ComposerImpl composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerSentinels.EMPTY || ((TransitionAnimation) remembered).transition != transition) {
            remembered = new TransitionAnimation(transition, initialValue);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimation animation = (TransitionAnimation) remembered;
        animation.updateTarget(targetValue, spec);
        return animation;
    }

    /** isSeeking under its compiled short name. */
    public boolean h() {
        return isSeeking();
    }

    /** currentState under its compiled short name. */
    public Object c() {
        return getCurrentState();
    }

    public boolean isSeeking() {
        return false;
    }

    /** isSeeking under the name the glass search components use. */
    public boolean isSettling() {
        return isSeeking();
    }

    /** currentState under the name the glass search components use. */
    public Object getValue() {
        return current.getValue();
    }

    public Object currentState() {
        return current.getValue();
    }

    public Object getCurrentState() {
        return current.getValue();
    }

    public Object getTargetState() {
        return target.getValue();
    }

    public TransitionSegment getSegment() {
        return (TransitionSegment) segment.getValue();
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(current.getValue(), target.getValue());
    }

    /** Whether the transition has not reached its target state yet (isRunning). */
    public boolean isPending() {
        return isRunning();
    }

    /** Sets a new target: the segment runs from the current state to it. */
    public void animateTo(Object targetState) {
        if (java.util.Objects.equals(target.getValue(), targetState)) {
            return;
        }
        target.setValue(targetState);
        segment.setValue(new TransitionSegment(current.getValue(), targetState));
        if (animations.isEmpty()) {
            current.setValue(targetState);
        }
    }

    /** Called by a child animation when it reaches its target. */
    void onAnimationFinished() {
        for (TransitionAnimation animation : animations) {
            if (animation.isRunning()) {
                return;
            }
        }
        Object targetState = target.getValue();
        if (!java.util.Objects.equals(current.getValue(), targetState)) {
            current.setValue(targetState);
            segment.setValue(new TransitionSegment(targetState, targetState));
        }
    }
}
