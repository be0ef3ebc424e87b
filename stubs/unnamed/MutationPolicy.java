// Stands in for Jetpack Compose runtime's SnapshotMutationPolicy: decides whether a written value
// is the same as the current one, and how concurrent writes merge.
package unnamed;

public interface MutationPolicy {
    boolean equivalent(Object a, Object b);

    /** A merged value of conflicting writes, or null when they cannot be merged. */
    default Object merge(Object previous, Object current, Object applied) {
        return null;
    }
}
