package unnamed;

/**
 * What a navigation drag step decides (NavigationDragTracker): keep watching, take the gesture for
 * navigation, leave it to the child content, or drop it.
 */
public enum NavigationResult {
    Continue,
    ClaimNavigation,
    YieldToChild,
    Cancelled
}
