// Stands in for Compose foundation's PrefetchHandleProvider: schedules the precomposition and
// premeasure of item index with the given constraints.
package unnamed;

public interface PrefetchHandler {
    PrefetchRequest schedule(int index, long constraints, boolean vertical, PrefetchCallback onPrefetched);
}
