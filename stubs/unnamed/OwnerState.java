// Stands in for Jetpack Compose foundation's ScrollIndicatorState (ScrollableState's
// scrollIndicatorState): where a scrollable is and how much there is to scroll, for scrollbars.
// Integer.MAX_VALUE means unknown.
package unnamed;

public interface OwnerState {
    /** scrollOffset: pixels scrolled from the start. */
    int position();

    /** viewportSize: the visible extent along the scroll axis. */
    int extent();

    /** contentSize: the whole content along the scroll axis. */
    int count();
}
