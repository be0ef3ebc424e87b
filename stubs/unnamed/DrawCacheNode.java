// Stands in for the node kind behind kind bit 2097152 in NodeChainTraversal: a node that keeps a
// cache built while drawing and drops it (reset) when its node is removed.
package unnamed;

public interface DrawCacheNode {
    void reset();
}
