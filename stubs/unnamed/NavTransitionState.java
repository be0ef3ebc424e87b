// Stands in for Navigation3 NavDisplay's transition state as its entry-lifecycle lambda reads it
// (MediaSwitchContinuation's default kind): progress is the displayed position in the back stack as a
// float (index 2 shown fully = 2.0, halfway back to 1 = 1.5), state the predictive-back gesture in
// progress (a NavigationEvent; null when none).
package unnamed;

public final class NavTransitionState {
    public final ReadableState progress;
    public final ReadableState state;

    public NavTransitionState(ReadableState progress, ReadableState state) {
        this.progress = progress;
        this.state = state;
    }
}
