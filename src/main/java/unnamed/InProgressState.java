package unnamed;

/**
 * AndroidX navigationevent's NavigationEventTransitionState.InProgress: a back (direction -1) or
 * forward (1) gesture under way, with its latest event (progress, swipe edge, touch point).
 */
public final class InProgressState extends SelectionState {
    public final NavigationEvent latestEvent;
    public final int direction;

    public InProgressState(NavigationEvent latestEvent, int direction) {
        this.latestEvent = latestEvent;
        this.direction = direction;
    }

    /** The direction under the name CoroutineStep.kt reads (edge). */
    public int getEdge() {
        return direction;
    }

    /** The latest event under the name CoroutineStep.kt reads (details). */
    public NavigationEvent getDetails() {
        return latestEvent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InProgressState)) {
            return false;
        }
        InProgressState that = (InProgressState) other;
        return direction == that.direction && latestEvent.equals(that.latestEvent);
    }

    @Override
    public int hashCode() {
        return latestEvent.hashCode() * 31 + direction;
    }

    @Override
    public String toString() {
        return "InProgress(latestEvent=" + latestEvent + ", direction=" + direction + ')';
    }
}
