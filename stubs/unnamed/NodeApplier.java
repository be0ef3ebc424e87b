// Stands in for part of the Jetpack Compose runtime.
// Stands in for the Applier: the host's node tree that the Composer inserts emitted nodes into.
package unnamed;

public interface NodeApplier {
    void insert(Object parent, int index, Object node);

    void remove(Object parent, Object node);
}
