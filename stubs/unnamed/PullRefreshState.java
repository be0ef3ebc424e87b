// Stand-in for part of miuix's pull-to-refresh, which no registry reached here serves for Android.
package unnamed;

/**
 * miuix PullToRefreshState stand-in: how far the list is pulled down (px) and whether a refresh the
 * pull triggered is still running.
 */
public final class PullRefreshState {
    public final MutableValueState pullOffset = SnapshotStates.mutableStateOf(0.0F);
    public final MutableValueState refreshing = SnapshotStates.mutableStateOf(Boolean.FALSE);
}
