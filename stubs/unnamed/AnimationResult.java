// Stands in for Compose animation-core's AnimationResult: the value the animation ended at and why.
package unnamed;

public final class AnimationResult {
    public final Object endState;
    public final EndReason endReason;

    public AnimationResult(Object endState, EndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public EndReason getEndReason() {
        return endReason;
    }

    public Object getEndState() {
        return endState;
    }

    @Override
    public String toString() {
        return "AnimationResult(endReason=" + endReason + ", endState=" + endState + ')';
    }
}
