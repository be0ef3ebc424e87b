// Stands in for Jetpack Compose foundation's LazyListPrefetchStrategy: f is onScroll(prefetchScope,
// delta, layoutInfo), told of every scroll step of the list (SwitchLambda kind 7).
package unnamed;

public interface IrState {
    void f(Object prefetchScope, float delta, LazyListMeasureResult layoutInfo);
}
