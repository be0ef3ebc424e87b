// Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle: a scheduled prefetch
// that can be cancelled.
package unnamed;

public interface PrefetchRequest extends Cancelable {
}
