// Stands in for Compose foundation's LazyLayoutPrefetchState owner scope: the lazy state whose layout
// info (layoutInfoState) the prefetcher reads.
package unnamed;

public class PrefetchScope {
    public PointPair state;
}
