/*
 * Decides whether a drag gesture belongs to navigation. evaluateDrag claims it once
 * currentPosition passes startPosition by at least the absolute touchSlop, records the distance in
 * offsetDelta and marks the state as navigation-owned. resolveNavigationResult maps the current
 * state ordinal to a result.
 */
package unnamed;

public final class NavigationDragTracker {

    public float startPosition;
    public NavigationState navigationState;
    public float offsetDelta;
    public float currentPosition;
    public float touchSlop;

    public final NavigationResult evaluateDrag() {
        // With start 10 and slop -8, a current position of 25 moves 15 ≥ 8, so offsetDelta becomes
        // 15 and navigation is claimed; 15 moves only 5 and returns Continue.
        if (!(this.currentPosition <= this.startPosition)) {
            if (!(this.currentPosition - this.startPosition < Math.abs(this.touchSlop))) {
                this.offsetDelta = Math.max(this.currentPosition - this.startPosition, 0.0f);
                this.navigationState = NavigationState.NavigationOwned;
                return NavigationResult.ClaimNavigation;
            }
        }
        return NavigationResult.Continue;
    }

    public final NavigationResult resolveNavigationResult() {
        // Ordinals 0 and 1 yield null, and any ordinal past 4 goes to hg.q.
        switch (this.navigationState.ordinal()) {
            case 0:
            case 1:
                return null;
            case 2:
                return NavigationResult.YieldToChild;
            case 3:
                return NavigationResult.ClaimNavigation;
            case 4:
                return NavigationResult.Cancelled;
            default:
                hg.q();
                return null;
        }
    }
}
