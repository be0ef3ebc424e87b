package unnamed;

/**
 * The island dimension a queued native refresh is for (keys of the per-host maps in
 * IslandRefreshCoordinator.hostStates). WIDTH requests are dropped while the island is disabled
 * (LyricRefreshTask 13); only the members the callers use are here.
 */
public enum IslandDimension {
    WIDTH
}
