package unnamed;

/**
 * Who owns a navigation drag (NavigationDragTracker.navigationState): nobody yet, a drag being
 * tracked, the child content, the navigation gesture, or a cancelled gesture. The order matters:
 * resolveNavigationResult switches on the ordinal.
 */
public enum NavigationState {
    Idle,
    Tracking,
    ChildOwned,
    NavigationOwned,
    Cancelled
}
