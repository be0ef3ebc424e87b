// Stands in for Jetpack Compose runtime's MutableVector<ObservedScopeMap> (SnapshotStateObserver's
// observedScopeMaps) under the name the compiled notification loop gives it.
package unnamed;

public final class SeenLruCache extends GrowableArray {
    public SeenLruCache() {
        super(0, new Object[16]);
    }
}
