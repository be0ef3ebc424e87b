// Stands in for the overscroll modifier's scroll interceptor (read from a composition local by
// OverscrollNode): a parent that takes a vertical nested-scroll delta before the stretch sees it.
package unnamed;

public interface ScrollInterceptor {
    /** True when the delta (packed Offsets, NestedScrollSource) is taken here and the stretch skips it. */
    boolean intercept(long consumed, long available, int source);
}
