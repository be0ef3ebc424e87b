// Stands in for AndroidX lifecycle's GeneratedAdapter (the adapters annotation processing generated
// for lifecycle observers; CompositeGeneratedAdaptersObserver holds an array of them). None exist in
// this app, so only the type is kept.
package unnamed;

public interface StateElement {
}
