package unnamed;

/**
 * What an island host shows: a media player's notification ({@link MediaInfo2}), a module-only
 * island ({@link ModuleTarget}) or the island root with no media ({@link RootTarget}).
 */
public interface IslandTarget {
}
